/*
 * Implements both fluent stages with one object. It forwards each call to a ResourceSet and
 * returns itself, so every call in a chain changes the same set, and nothing is copied until
 * copyTo.
 */
package br.com.solmerix.way.etc;

import br.com.solmerix.way.base.io.Directory;

class WayEtcResourcesPojo implements WayEtcResources, WayEtcResources.EvalWith {

  private final ResourceSet resourceSet;

  public WayEtcResourcesPojo(ResourceSet resourceSet) {
    this.resourceSet = resourceSet;
  }

  @Override
  public WayEtcResources add(String resourceName) {
    resourceSet.add(resourceName);
    return this;
  }

  @Override
  public WayEtcResources addFromListAt(String listName) {
    resourceSet.addFromListAt(listName);
    return this;
  }

  @Override
  public WayEtcResources map(String source, String dest) {
    resourceSet.map(source, dest);
    return this;
  }

  @Override
  public WayEtcResources map(String source, String destTemplate, Object... args) {
    // The destination is formatted first; for example, "out/%s.txt" with "app" gives
    // "out/app.txt", which is then mapped like the two-argument form.
    String dest = String.format(destTemplate, args);
    resourceSet.map(source, dest);
    return this;
  }


  @Override
  public WayEtcResources mapFromListAt(String listName) {
    resourceSet.mapFromListAt(listName);
    return this;
  }


  @Override
  public EvalWith evalWith(Object context) {
    resourceSet.evalWith(context);
    // Returns this typed as EvalWith, so after evalWith the chain can continue only with only(...)
    // and copyTo.
    return this;
  }

  @Override
  public EvalWith only(String resourceName) {
    resourceSet.only(resourceName);
    return this;
  }

  @Override
  public void copyTo(Directory dir) {
    resourceSet.copyTo(dir);
  }

}
