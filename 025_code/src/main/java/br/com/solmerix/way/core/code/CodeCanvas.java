package br.com.solmerix.way.core.code;

import java.util.List;

/**
 * Turns one info object into the sources written for it.
 */
public interface CodeCanvas<T> {

  /**
   * Returns a list, so one info can yield several sources.
   */
  List<CodeCanvasArtifact> code(T info);

}
