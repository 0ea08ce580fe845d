/*
 * Result of creating a tar archive, copied from a ProcStdout. success() holds exactly when no
 * exception was recorded. changeTo starts a builder rooted at a directory.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;

import java.util.List;

public class Tar {

    private final List<Exception> exceptions;
    private final List<String> stdout;

    Tar(ProcStdout std) {
        this.exceptions = std.getExceptions();
        this.stdout = std.stdout();
    }

    public static TarAt changeTo(Directory dir) {
        return new TarAtPojo(dir);
    }

    public boolean success() {
        return exceptions.isEmpty();
    }

    public List<String> stdout() {
        return stdout;
    }

    public List<Exception> getExceptions() {
        return exceptions;
    }
}
