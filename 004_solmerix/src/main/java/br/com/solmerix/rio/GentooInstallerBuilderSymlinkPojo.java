/*
 * Second step of a symlink entry: it holds the source given to symlink, and to records the
 * source-target pair on the main builder and returns that builder for further options.
 */
package br.com.solmerix.rio;

class GentooInstallerBuilderSymlinkPojo implements
    GentooInstallerBuilder.SymlinkBuilder {
  
  private final GentooInstallerBuilderPojo pojo;
  private final String source;

  public GentooInstallerBuilderSymlinkPojo(
      GentooInstallerBuilderPojo pojo,
      String source) {
    this.pojo = pojo;
    this.source = source;
  }

  @Override
  public GentooInstallerBuilder.OptionalsBuilder to(String target) {
    pojo.addSymlink(new GentooSymlink(source, target));
    return pojo;
  }
  
}
