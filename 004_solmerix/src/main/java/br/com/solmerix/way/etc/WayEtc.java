package br.com.solmerix.way.etc;

public class WayEtc {

  /**
   * Only static methods; there is nothing to instantiate.
   */
  private WayEtc() {}

  /**
   * Class path resources under the directory dir, to copy or render into a directory.
   */
  public static WayEtcResources resourcesAt(String dir) {
    return new WayEtcResourcesPojo(ResourceSet.at(dir));
  }

}
