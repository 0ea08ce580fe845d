/*
 * Fluent API for declaring resources to copy into a Directory. evalWith moves to a narrower stage
 * in which the only remaining steps are selecting names to render and copying.
 */
package br.com.solmerix.way.etc;

import br.com.solmerix.way.base.io.Directory;

public interface WayEtcResources {

  public interface EvalWith {

    EvalWith only(String resourceName);

    void copyTo(Directory targetDir);

  }

  WayEtcResources add(String resourceName);

  WayEtcResources addFromListAt(String listName);

  WayEtcResources map(String source, String dest);

  WayEtcResources map(String source, String destTemplate, Object... args);

  WayEtcResources mapFromListAt(String listName);

  EvalWith evalWith(Object context);

  void copyTo(Directory targetDir);

}
