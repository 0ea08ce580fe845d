/*
 * Mounts the filesystems a chroot needs under one directory and returns a ChrootMount that records
 * each result and can undo them.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class ChrootMountAt {

    private final Directory dir;

    public ChrootMountAt(Directory dir) {
        this.dir = dir;
    }

    /**
     * Runs in sequence: proc as type proc, then /sys and /dev by recursive bind. Each result,
     * failed or not, is kept, so callers must check the ChrootMount's exceptions.
     */
    public ChrootMount mount() {
        MountPoint proc = MountPoint.at(dir)
                .options("-t", "proc")
                .source("none")
                .target("/proc")
                .exec();

        MountPoint sys = MountPoint.at(dir)
                .options("--rbind")
                .source("/sys")
                .target("/sys")
                .exec();

        MountPoint dev = MountPoint.at(dir)
                .options("--rbind")
                .source("/dev")
                .target("/dev")
                .exec();

        List<MountPoint> points = ImmutableList.of(proc, sys, dev);
        return new ChrootMount(dir, points);
    }

}
