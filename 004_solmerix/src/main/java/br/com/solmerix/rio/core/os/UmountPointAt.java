/*
 * Builds and runs umount for a directory or a path inside it, optionally with -l, and logs the
 * point first.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.rio.RioRaw;
import br.com.solmerix.way.base.io.Directory;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.List;

public class UmountPointAt {

    private final Directory dir;

    private String target;

    private boolean lazy;

    UmountPointAt(Directory dir) {
        this.dir = dir;
    }

    public UmountPointAt dir(String target) {
        this.target = target;
        return this;
    }

    public UmountPointAt lazy() {
        this.lazy = true;
        return this;
    }

    public UmountPoint exec() {
        // With no target, the directory itself is unmounted. Any non-null target, even an empty
        // one, is resolved through dir.fileAt.
        String point = dir.getAbsolutePath();

        if (target != null) {
            File targetFile = dir.fileAt(target);
            point = targetFile.getAbsolutePath();
        }

        RioRaw.INSTANCE.info("umount %s", point);

        ProcStdout stdout = Procs.newCommand()
                .add("umount")
                .addAll(flags())
                .add(point)
                .exec();

        return new UmountPoint(stdout);
    }

    /**
     * Returns either no flags or just -l. A lazy unmount detaches the mount at once and finishes
     * cleanup once it is no longer busy.
     */
    private List<String> flags() {
        List<String> flags = ImmutableList.of();
        if (lazy) {
            flags = ImmutableList.of("-l");
        }
        return flags;
    }

}
