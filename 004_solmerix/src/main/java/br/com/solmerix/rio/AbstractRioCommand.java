/*
 * Base CLI command for the Rio tools. execute runs in a fixed order: create the options, let Args
 * fill them, build the message sink from getCommandName, then run executeCommand. Options must
 * exist before parsing, and the sink must exist before any info call. Protected helpers wrap
 * system tools: mkfs.ext2, mkfs.ext4, mkswap and swapon run as external processes through Procs.
 * Chmod, chown, tar, untar and umount come from the os package, and SSH/SCP builders from WaySSH.
 * The resource helpers read classpath files next to this class as UTF-8 and turn an IOException
 * into an unchecked exception. AbstractGentoo forwards to these helpers, so they are also the
 * toolkit of the installer steps.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.core.os.Chmod;
import br.com.solmerix.rio.core.os.ChmodAt;
import br.com.solmerix.rio.core.os.Chown;
import br.com.solmerix.rio.core.os.ChownAt;
import br.com.solmerix.rio.core.os.Procs;
import br.com.solmerix.rio.core.os.Tar;
import br.com.solmerix.rio.core.os.TarAt;
import br.com.solmerix.rio.core.os.UmountPoint;
import br.com.solmerix.rio.core.os.Untar;
import br.com.solmerix.rio.core.os.UntarFile;
import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.cli.Args;
import br.com.solmerix.way.cli.Command;
import br.com.solmerix.way.etc.WayEtc;
import br.com.solmerix.way.etc.WayEtcResources;
import br.com.solmerix.way.ssh.ScpUpload;
import br.com.solmerix.way.ssh.SshBuilder;
import br.com.solmerix.way.ssh.WaySSH;

import com.google.common.base.Charsets;
import com.google.common.base.Throwables;
import com.google.common.io.Resources;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;

public abstract class AbstractRioCommand<O> implements Command {

  /**
   * Replaced on every execute call; it holds the options of the latest run only.
   */
  private O options;
  /**
   * Null until initMessages runs, so the info helpers need execute, or an explicit initMessages,
   * to have run first.
   */
  private RioMessages messages;

  @Override
  public final void execute(Args args) {
    this.options = newOptions();
    args.parse(options);
    initMessages();
    executeCommand(options);
  }

  protected abstract String getCommandName();

  protected abstract O newOptions();

  protected abstract void executeCommand(O options);

  protected ChmodAt chmod(Directory directory) {
    return Chmod.at(directory);
  }

  protected ChownAt chown(Directory directory) {
    return Chown.at(directory);
  }

  protected RioDownload download(HttpServer server) {
    return new RioDownload(server);
  }

  protected RioInstall install(Directory source) {
    return new RioInstall(source);
  }

  protected void mk2fs(String device) {
    Procs.newCommand().add("mkfs.ext2").add(device).exec();
  }

  protected void mk4fs(String device) {
    Procs.newCommand().add("mkfs.ext4").add(device).exec();
  }

  protected void mkswap(String device) {
    Procs.newCommand().add("mkswap").add(device).exec();
  }

  protected RioMount mount(String source) {
    return new RioMount(source);
  }

  protected WayEtcResources resourcesAt(String baseDir) {
    return WayEtc.resourcesAt(baseDir);
  }

  protected List<String> resourceToLines(String resourceName) {
    try {
      // Passing AbstractRioCommand.class resolves names relative to this class's package, not the
      // subclass's. Guava throws IllegalArgumentException when the resource is absent.
      URL url = Resources.getResource(AbstractRioCommand.class, resourceName);
      return Resources.readLines(url, Charsets.UTF_8);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  protected String resourceToPrintf(String resourceName) {
    // The text is escaped for use inside a double-quoted shell string: resource text say "$HOME"
    // becomes say \"\$HOME\". Neither replacement adds the other's character, so their order does
    // not matter.
    return resourceToString(resourceName)
        .replace("\"", "\\\"")
        .replace("$", "\\$")
        ;
  }

  protected String resourceToString(String resourceName) {
    try {
      URL url = Resources.getResource(AbstractRioCommand.class, resourceName);
      return Resources.toString(url, Charsets.UTF_8);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  protected void swapon(String device) {
    Procs.newCommand().add("swapon").add(device).exec();
  }

  protected ScpUpload scpFile(File file) {
    return WaySSH.scp().file(file);
  }

  protected SshBuilder.HostBuider ssh(String host) {
    return WaySSH.ssh().toHost(host);
  }

  protected TarAt tar(Directory dir) {
    return Tar.changeTo(dir);
  }

  protected void umount(Directory target) {
    // Unlike mount, which returns a builder, this unmounts at once.
    UmountPoint.at(target).exec();
  }

  protected UntarFile untar(File file) {
    return Untar.file(file);
  }

  protected void initMessages() {
    String commandName = getCommandName();
    this.messages = new RioMessages(commandName);
  }

  protected void infoAction(String actionName) {
    messages.infoAction(actionName);
  }

  protected void info() {
    messages.info();
  }

  protected void info(String info) {
    messages.info(info);
  }

  protected void info(String format, Object... args) {
    messages.info(format, args);
  }

}
