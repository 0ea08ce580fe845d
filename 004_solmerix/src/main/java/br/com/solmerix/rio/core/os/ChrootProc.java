/*
 * Base for a process that is given a chroot's commands as lines on its stdin. exec() feeds cmds,
 * subclasses supply output and cleanup, and by default no exceptions are reported.
 */
package br.com.solmerix.rio.core.os;

import com.google.common.collect.ImmutableList;

import java.util.List;

abstract class ChrootProc {

    final List<String> cmds;

    public ChrootProc(List<String> cmds) {
        this.cmds = cmds;
    }

    abstract ChrootExec exec();

    abstract void destroy();

    abstract List<String> stderr();

    abstract List<String> stdout();

    List<String> getCmds() {
        return cmds;
    }

    List<Exception> getExceptions() {
        return ImmutableList.of();
    }

}
