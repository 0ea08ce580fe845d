/*
 * Emerge command text for one package atom, e.g. "dev-vcs/git" gives "emerge -v dev-vcs/git".
 */
package br.com.solmerix.rio;

class GentooEmerge {

  private final String atom;

  public GentooEmerge(String atom) {
    this.atom = atom;
  }

  @Override
  public String toString() {
    return String.format("emerge -v %s", atom);
  }

}
