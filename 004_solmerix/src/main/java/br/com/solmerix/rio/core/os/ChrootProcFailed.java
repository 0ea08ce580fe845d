/*
 * Stands for a process that could not be started. It keeps the cause and reports it as its single
 * exception, returns empty output, and its exec() turns straight into a ChrootExecFailed without
 * running anything.
 */
package br.com.solmerix.rio.core.os;

import com.google.common.collect.ImmutableList;

import java.util.List;

class ChrootProcFailed extends ChrootProc {

    final Exception e;

    public ChrootProcFailed(List<String> cmds, Exception e) {
        super(cmds);
        this.e = e;
    }

    @Override
    List<Exception> getExceptions() {
        return ImmutableList.of(e);
    }

    @Override
    ChrootExec exec() {
        return new ChrootExecFailed(this);
    }

    @Override
    void destroy() {
        // do nothing on purpose
    }

    @Override
    List<String> stderr() {
        return ImmutableList.of();
    }

    @Override
    List<String> stdout() {
        return ImmutableList.of();
    }

}
