/*
 * Result of extracting an archive, copied from a ProcStdout. success() holds exactly when no
 * exception was recorded, and file() starts the builder for the archive to extract.
 */
package br.com.solmerix.rio.core.os;

import java.io.File;
import java.util.List;

public class Untar {

    private final List<Exception> exceptions;
    private final List<String> stdout;

    Untar(ProcStdout std) {
        this.exceptions = std.getExceptions();
        this.stdout = std.stdout();
    }

    public static UntarFile file(File file) {
        return new UntarFile(file);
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
