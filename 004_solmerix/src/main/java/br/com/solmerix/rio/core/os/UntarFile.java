/*
 * Collects extraction options for one archive file and runs tar to unpack it. The target directory
 * can be given as a Directory or a File; both overloads pass its absolute path to the same
 * routine.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;

import java.io.File;

public class UntarFile {

    private final File file;
    private boolean bunzip2 = false;
    private boolean gunzip = false;
    private boolean preserve = false;

    public UntarFile(File file) {
        this.file = file;
    }

    public UntarFile bunzip2() {
        this.bunzip2 = true;
        return this;
    }

    public UntarFile gunzip() {
        this.gunzip = true;
        return this;
    }

    public UntarFile preserve() {
        this.preserve = true;
        return this;
    }

    public Untar toDir(Directory destDir) {
        return toDir0(destDir.getAbsolutePath());
    }

    public Untar toDir(File destDir) {
        return toDir0(destDir.getAbsolutePath());
    }

    /**
     * The archive path follows the flag group because its final f takes the next argument. -C then
     * makes tar extract into destDir.
     */
    private Untar toDir0(String destDir) {
        ProcStdout stdout = Procs.newCommand()
                .add("tar")
                .add(flags())
                .add(file.getAbsolutePath())
                .add("-C")
                .add(destDir)
                .exec();

        return new Untar(stdout);
    }

    /**
     * The group has no leading dash, the older tar option style. With bunzip2 and preserve set it
     * is xvjpf.
     */
    private String flags() {
        String _bunzip2 = bunzip2 ? "j" : "";
        String _gunzip = gunzip ? "z" : "";
        String _preserve = preserve ? "p" : "";

        return String.format("xv%s%s%sf", _bunzip2, _gunzip, _preserve);
    }

}
