/*
 * Builds and runs one command of the form mount, then the options, the source and the point, for a
 * path inside a directory. The command is logged before it runs.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.rio.RioRaw;
import br.com.solmerix.way.base.io.Directory;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.List;

public class MountPointAt {

    private final Directory dir;

    private List<String> options = ImmutableList.of();
    private String source;
    private String target;

    public MountPointAt(Directory dir) {
        this.dir = dir;
    }

    public MountPoint exec() {
        // The point defaults to the directory itself. A non-empty target is resolved through
        // dir.fileAt and its absolute path is used instead. source is always passed as an
        // argument, so it must be set before exec.
        String point = dir.getAbsolutePath();

        if (!Strings.isNullOrEmpty(target)) {
            File targetFile = dir.fileAt(target);
            point = targetFile.getAbsolutePath();
        }

        RioRaw.INSTANCE.info("mount %s => %s", source, point);

        ProcStdout stdout = Procs.newCommand()
                .add("mount")
                .addAll(options)
                .add(source)
                .add(point)
                .exec();

        return new MountPoint(stdout);
    }

    /**
     * Replaces any earlier options rather than adding to them.
     */
    public MountPointAt options(String... options) {
        this.options = ImmutableList.copyOf(options);
        return this;
    }

    public MountPointAt source(String source) {
        this.source = source;
        return this;
    }

    public MountPointAt target(String target) {
        this.target = target;
        return this;
    }

}
