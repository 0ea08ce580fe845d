/*
 * Result of one umount command. It holds the exceptions and output of a ProcStdout, or one given
 * exception with empty output. success() is true exactly when no exception was recorded, and at()
 * starts the builder for a directory.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.base.io.HasStdout;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class UmountPoint implements HasStdout {

    private final List<Exception> exceptions;
    private final List<String> stdout;

    UmountPoint(ProcStdout std) {
        exceptions = std.getExceptions();
        stdout = std.stdout();
    }

    UmountPoint(Exception e) {
        this.exceptions = ImmutableList.of(e);
        this.stdout = ImmutableList.of();
    }

    public static UmountPointAt at(Directory dir) {
        return new UmountPointAt(dir);
    }

    public boolean success() {
        return exceptions.isEmpty();
    }

    @Override
    public List<String> stdout() {
        return stdout;
    }

    @Override
    public List<Exception> getExceptions() {
        return exceptions;
    }

}
