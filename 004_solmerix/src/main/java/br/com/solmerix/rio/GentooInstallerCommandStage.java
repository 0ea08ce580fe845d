/*
 * Fetches the stage3 and portage archives from the stage server into the temp directory. It then
 * unpacks stage3 into the mount root and the portage snapshot into the usr directory of that root.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

class GentooInstallerCommandStage extends AbstractGentooInstallerCommand {

  public GentooInstallerCommandStage(GentooInstaller installer) {
    super(installer);
  }

  @Override
  void execute() {
    HttpServer fileServer = pojo.getFileServer();
    Directory tempDir = pojo.getTempDir();
    Directory mountDir = pojo.getMountDir();
    
    infoAction("stage");
    info("Staging required files.");
    
    download(fileServer)
      .to(tempDir)
      .add("stage3-amd64.tar.bz2")
      .add("portage.tar.bz2")
      .exec();
    
    info();
    info("Unpacking stage3 file.");
    // These file names must match the ones downloaded above; stage3 is unpacked first because it
    // supplies the root tree that usr lives in.
    untar(tempDir.fileAt("stage3-amd64.tar.bz2"))
      .bunzip2()
      .preserve()
      .toDir(mountDir);
    
    info();
    info("Unpacking portage snapshot.");
    untar(tempDir.fileAt("portage.tar.bz2"))
      .bunzip2()
      .preserve()
      .toDir(mountDir.dirAt("usr"));
  }
  
}
