/*
 * Implements every TarAt step in one mutable object, so each builder call returns this and the
 * final call reads all collected settings. toFile runs tar to completion and wraps its result in a
 * Tar. toStdout starts tar writing the archive to its standard output and returns that stream.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.collect.Lists;

import java.io.File;
import java.io.InputStream;
import java.util.List;

class TarAtPojo implements TarAt, TarAt.AddBuilder, TarAt.Bzip2Builder, TarAt.GzipBuilder {

    private final Directory dir;
    /**
     * Default when add is never called: the whole directory given to -C.
     */
    private String name = ".";
    private boolean bzip2 = false;
    private boolean gzip = false;
    private final List<String> excludes = Lists.newArrayList();
    private boolean preserve;

    public TarAtPojo(Directory dir) {
        this.dir = dir;
    }

    @Override
    public TarAt preserve() {
        this.preserve = true;
        return this;
    }

    @Override
    public TarAt exclude(String pattern) {
        // Each pattern becomes two arguments, --exclude and the pattern, placed before the flag
        // group.
        this.excludes.add("--exclude");
        this.excludes.add(pattern);
        return this;
    }

    @Override
    public AddBuilder add(String name) {
        this.name = name;
        return this;
    }

    @Override
    public Bzip2Builder bzip2() {
        this.bzip2 = true;
        return this;
    }

    @Override
    public GzipBuilder gzip() {
        this.gzip = true;
        return this;
    }

    @Override
    public Tar toFile(File file) {
        // The archive path must come right after the flags because the group ends with f, which
        // takes the next argument as the archive name.
        ProcStdout stdout = Procs.newCommand()
                .add("tar")
                .addAll(excludes)
                .add(flags())
                .add(file.getAbsolutePath())
                .add("-C")
                .add(dir.getAbsolutePath())
                .add(name)
                .exec();

        return new Tar(stdout);
    }

    @Override
    public InputStream toStdout() {
        return Procs.newCommand()
                .add("tar")
                .add(flags())
                .add("-")
                .add("-C")
                .add(dir.getAbsolutePath())
                .add(name)
                .toStdout();
    }

    /**
     * Builds one flag group of create and verbose, then j, z and p as set. With gzip and preserve
     * set it is -cvzpf.
     */
    private String flags() {
        String _bzip2 = bzip2 ? "j" : "";
        String _gzip = gzip ? "z" : "";
        String _preserve = preserve ? "p" : "";

        return String.format("-cv%s%s%sf", _bzip2, _gzip, _preserve);
    }

}
