/*
 * Wraps a ChrootProc as a ChrootExec that reports the process's exceptions, optionally with one
 * more appended after them.
 */
package br.com.solmerix.rio.core.os;

import com.google.common.collect.ImmutableList;

import java.util.List;

class ChrootExecFailed extends ChrootExec {

  private final List<Exception> exceptions;

  public ChrootExecFailed(ChrootProc proc) {
    super(proc);

    this.exceptions = proc.getExceptions();
  }

  public ChrootExecFailed(ChrootProc proc, Exception e) {
    super(proc);

    // Builds a new immutable list with the extra exception last; Guava's builder throws on null
    // elements, so neither e nor any existing entry may be null.
    this.exceptions = ImmutableList.<Exception>builder()
        .addAll(proc.getExceptions())
        .add(e)
        .build();
  }

  @Override
  List<Exception> getExceptions() {
    return exceptions;
  }

}
