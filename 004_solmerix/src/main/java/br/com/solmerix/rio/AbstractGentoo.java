/*
 * Base for the Gentoo installer pieces. It keeps the running Rio command and forwards each helper
 * call to it, so subclasses can run commands and use resources without reaching the command. The
 * helpers cover disk formatting, mounts, chmod/chown, tar/untar, downloads, SSH/SCP, classpath
 * resources and log messages. The message helpers depend on the command having run initMessages
 * first. AbstractRioCommand.execute does that before executeCommand, so calls made inside a
 * command run find the messages ready. Only chrootAt builds something locally: a fresh
 * GentooChrootBuilder for the given mount directory.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.core.os.ChmodAt;
import br.com.solmerix.rio.core.os.ChownAt;
import br.com.solmerix.rio.core.os.TarAt;
import br.com.solmerix.rio.core.os.UntarFile;
import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.etc.WayEtcResources;
import br.com.solmerix.way.ssh.ScpUpload;
import br.com.solmerix.way.ssh.SshBuilder;

import java.io.File;
import java.util.List;

abstract class AbstractGentoo {

  /**
   * Shared by every helper below; a subclass built from another piece passes that piece's command
   * along.
   */
  final AbstractRioCommand<?> command;

  public AbstractGentoo(AbstractRioCommand<?> command) {
    this.command = command;
  }

  GentooChrootBuilder chrootAt(Directory mountDir) {
    return new GentooChrootBuilder(mountDir);
  }

  /**
   * The parameter hides the field of the same name, so this runs the given step, not the Rio
   * command.
   */
  void execute(AbstractGentooInstallerCommand command) {
    command.execute();
  }

  ChmodAt chmod(Directory directory) {
    return command.chmod(directory);
  }

  ChownAt chown(Directory directory) {
    return command.chown(directory);
  }

  RioDownload download(HttpServer server) {
    return command.download(server);
  }

  RioInstall install(Directory source) {
    return command.install(source);
  }

  void mk2fs(String device) {
    command.mk2fs(device);
  }

  void mk4fs(String device) {
    command.mk4fs(device);
  }

  void mkswap(String device) {
    command.mkswap(device);
  }

  RioMount mount(String source) {
    return command.mount(source);
  }

  WayEtcResources resourcesAt(String baseDir) {
    return command.resourcesAt(baseDir);
  }

  List<String> resourceToLines(String resourceName) {
    return command.resourceToLines(resourceName);
  }

  String resourceToPrintf(String resourceName) {
    return command.resourceToPrintf(resourceName);
  }

  String resourceToString(String resourceName) {
    return command.resourceToString(resourceName);
  }

  void swapon(String device) {
    command.swapon(device);
  }

  ScpUpload scpFile(File file) {
    return command.scpFile(file);
  }

  SshBuilder.HostBuider ssh(String host) {
    return command.ssh(host);
  }

  TarAt tar(Directory dir) {
    return command.tar(dir);
  }

  void umount(Directory target) {
    command.umount(target);
  }

  UntarFile untar(File file) {
    return command.untar(file);
  }

  /**
   * Replaces the command's message sink, so any later info calls use a sink built from the current
   * command name.
   */
  void initMessages() {
    command.initMessages();
  }

  void infoAction(String actionName) {
    command.infoAction(actionName);
  }

  void info() {
    command.info();
  }

  void info(String info) {
    command.info(info);
  }

}
