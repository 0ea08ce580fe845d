/*
 * Holds the result of mounting proc, sys and dev inside one chroot directory and offers the
 * matching teardown. ChrootMountAt.mount builds it from three MountPoint results. umount() runs
 * five lazy umount commands against the same directory and wraps them, together with this object,
 * in a ChrootUmount. Errors and output of the mount steps are merged through Stdout.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.base.io.HasStdout;
import br.com.solmerix.way.base.io.Stdout;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class ChrootMount implements HasStdout {

    private final Directory dir;
    private final List<MountPoint> points;

    public ChrootMount(Directory dir, List<MountPoint> points) {
        this.dir = dir;
        this.points = points;
    }

    public static ChrootMountAt at(Directory dir) {
        return new ChrootMountAt(dir);
    }

    /**
     * Nested mounts go before their parents: /dev/shm and /dev/pts sit under /dev, so /dev follows
     * them, then /sys and /proc in reverse mount order. A failed step is recorded in its
     * UmountPoint and does not stop later steps.
     */
    public ChrootUmount umount() {
        // careful with the order
        UmountPoint u0 = ChrootUmount.at(dir)
                .dir("/dev/shm")
                .lazy()
                .exec();

        UmountPoint u1 = ChrootUmount.at(dir)
                .dir("/dev/pts")
                .lazy()
                .exec();

        UmountPoint u2 = ChrootUmount.at(dir)
                .dir("/dev")
                .lazy()
                .exec();

        UmountPoint u3 = ChrootUmount.at(dir)
                .dir("/sys")
                .lazy()
                .exec();

        UmountPoint u4 = ChrootUmount.at(dir)
                .dir("/proc")
                .lazy()
                .exec();

        List<UmountPoint> umounts = ImmutableList.of(u0, u1, u2, u3, u4);
        return new ChrootUmount(this, umounts);
    }

    @Override
    public List<Exception> getExceptions() {
        return Stdout.concatExceptions(points);
    }

    @Override
    public List<String> stdout() {
        return Stdout.concatStdout(points);
    }

}
