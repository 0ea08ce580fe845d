/*
 * Chmod sub-builder. Each file(path).to(mode) pair records one GentooChmod in the shared builder,
 * and done() hands back that builder as the optional-settings stage. A file() without a following
 * to() records nothing.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.GentooInstallerBuilder.ChmodBuilder;
import br.com.solmerix.rio.GentooInstallerBuilder.ChmodBuilder.FileBuilder;
import br.com.solmerix.rio.GentooInstallerBuilder.OptionalsBuilder;

class GentooInstallerBuilderChmodPojo implements ChmodBuilder {

  private final GentooInstallerBuilderPojo pojo;

  public GentooInstallerBuilderChmodPojo(GentooInstallerBuilderPojo pojo) {
    this.pojo = pojo;
  }

  @Override
  public FileBuilder file(String path) {
    return new FileBuilderPojo(path);
  }

  @Override
  public OptionalsBuilder done() {
    return pojo;
  }

  private class FileBuilderPojo implements FileBuilder {

    private final String path;

    public FileBuilderPojo(String path) {
      this.path = path;
    }

    @Override
    public ChmodBuilder to(int mode) {
      pojo.addChmod(new GentooChmod(path, mode));
      // Returns the outer chmod builder, so the next file or done() can follow.
      return GentooInstallerBuilderChmodPojo.this;
    }

  }


}
