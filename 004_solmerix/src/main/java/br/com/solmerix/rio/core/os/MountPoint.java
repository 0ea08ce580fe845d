/*
 * Result of one mount command. It holds either the exceptions and output taken from a ProcStdout,
 * or a single given exception with empty output. Both lists are fixed at construction, and
 * MountPointAt builds it.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.base.io.HasStdout;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class MountPoint implements HasStdout {

    private final List<Exception> exceptions;

    private final List<String> stdout;

    public MountPoint(ProcStdout std) {
        this.exceptions = std.getExceptions();
        this.stdout = std.stdout();
    }

    public MountPoint(Exception e) {
        this.exceptions = ImmutableList.of(e);
        this.stdout = ImmutableList.of();
    }

    public static MountPointAt at(Directory dir) {
        return new MountPointAt(dir);
    }

    @Override
    public List<Exception> getExceptions() {
        return exceptions;
    }

    @Override
    public List<String> stdout() {
        return stdout;
    }

}
