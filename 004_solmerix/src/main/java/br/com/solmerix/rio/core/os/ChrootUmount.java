/*
 * Joins the result of a chroot mount with the results of its unmount steps. Exceptions and output
 * are gathered from the ChrootMount first and then from each UmountPoint in order, so one report
 * covers both mount and teardown.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.base.io.HasStdout;
import br.com.solmerix.way.base.io.Stdout;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class ChrootUmount implements HasStdout {

    private final ChrootMount mount;
    private final List<UmountPoint> points;

    public ChrootUmount(ChrootMount mount, List<UmountPoint> points) {
        this.mount = mount;
        this.points = points;
    }

    /**
     * Used by ChrootMount.umount to start each unmount step for the same directory.
     */
    public static UmountPointAt at(Directory dir) {
        return UmountPoint.at(dir);
    }

    @Override
    public List<Exception> getExceptions() {
        return Stdout.concatExceptions(stdouts());
    }

    @Override
    public List<String> stdout() {
        return Stdout.concatStdout(stdouts());
    }

    private List<HasStdout> stdouts() {
        return ImmutableList.<HasStdout>builder()
                .add(mount)
                .addAll(points)
                .build();
    }

}
