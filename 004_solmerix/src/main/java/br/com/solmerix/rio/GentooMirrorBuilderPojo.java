/*
 * A single object implements every stage of GentooMirrorBuilder; each setter stores its value and
 * returns this, typed as the next stage. build hands the pojo itself to GentooMirror, which keeps
 * it and reads the getters each time an action runs.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

import java.io.File;

class GentooMirrorBuilderPojo
    implements
    GentooMirrorBuilder,
    GentooMirrorBuilder.ServerBuilder,
    GentooMirrorBuilder.RemotePathBuilder,
    GentooMirrorBuilder.MountDirBuilder,
    GentooMirrorBuilder.Stage3FileBuilder {

  /**
   * Package-private so GentooMirror can pass it to its superclass constructor.
   */
  final AbstractRioCommand<?> command;
  private String server;
  private String remotePath;
  private Directory mountDir;
  private File stage3File;

  public GentooMirrorBuilderPojo(AbstractRioCommand<?> command) {
    this.command = command;
  }

  @Override
  public GentooMirror build() {
    return new GentooMirror(this);
  }

  @Override
  public ServerBuilder server(String server) {
    this.server = server;
    return this;
  }

  @Override
  public RemotePathBuilder remotePath(String remotePath) {
    this.remotePath = remotePath;
    return this;
  }

  @Override
  public MountDirBuilder mountDir(Directory mountDir) {
    this.mountDir = mountDir;
    return this;
  }

  @Override
  public Stage3FileBuilder stage3File(File stage3File) {
    this.stage3File = stage3File;
    return this;
  }

  public String getServer() {
    return server;
  }

  public String getRemotePath() {
    return remotePath;
  }

  public Directory getMountDir() {
    return mountDir;
  }

  public File getStage3File() {
    return stage3File;
  }

}
