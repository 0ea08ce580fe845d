package br.com.solmerix.rio.iro;

import br.com.solmerix.rio.GentooInstallerBuilder.ChmodBuilder;
import br.com.solmerix.rio.GentooInstallerBuilder.OptionalsBuilder;
import br.com.solmerix.rio.GentooInstallerBuilder.RcUpdateBuilder;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Also the context the make.conf template is rendered with.
 */
@Parameters
class DisklessEtoPrepareOptions {

  /**
   * HOST[:PORT] serving stage3-amd64.tar.bz2 and portage.tar.bz2.
   */
  @Parameter(names = "--server")
  String server = "downloads.example";

  /**
   * HOST[:PORT] of the Gentoo mirror (distfiles at /gentoo/distfiles, binary packages at
   * /gentoo/packages); the --server by default.
   */
  @Parameter(names = "--distfiles-server")
  String distfilesServer;

  @Parameter(names = "--profile")
  int profile = 1;

  @Parameter(names = "--kernel", required = true)
  String kernel;

  /**
   * A distfile the mirror serves, e.g. distfiles/google-chrome-stable_current_amd64.deb.
   */
  @Parameter(names = "--chrome")
  String chrome;

  @Parameter(names = "--pxe")
  boolean pxe = false;

  @Parameter(names = "--emerge")
  List<String> emerge = Lists.newArrayList();

  /**
   * PATH MODE, e.g. --chmod etc/shadow 600.
   */
  @Parameter(names = "--chmod", arity = 2)
  List<String> chmod = Lists.newArrayList();

  /**
   * A service to start in the default runlevel.
   */
  @Parameter(names = "--rc-update")
  List<String> rcUpdate = Lists.newArrayList();

  /**
   * SOURCE LINK: makes LINK point at SOURCE.
   */
  @Parameter(names = "--symlink", arity = 2)
  List<String> symlink = Lists.newArrayList();

  /**
   * A login to add.
   */
  @Parameter(names = "--useradd")
  List<String> useradd = Lists.newArrayList();

  /**
   * The mirror falls back to --server when --distfiles-server is not given.
   */
  String distfiles() {
    return distfilesServer != null ? distfilesServer : server;
  }

  /**
   * Adds the optional parts in a fixed order: atoms, chrome, pxe, modes, services, links, then
   * users. A call may return another builder, so each result is kept.
   */
  OptionalsBuilder configure(OptionalsBuilder builder) {
    for (String atom : emerge) {
      builder = builder.emerge(atom);
    }

    if (chrome != null) {
      builder = builder.withGoogleChrome(chrome);
    }

    if (pxe) {
      builder = builder.withPxe();
    }

    ChmodBuilder chmodBuilder = builder.chmod();
    // Taken as PATH, MODE pairs; an unpaired trailing value is skipped. MODE is parsed in base
    // ten: "600" gives the int 600, not octal 600, which is 384.
    for (int i = 0; i + 1 < chmod.size(); i += 2) {
      chmodBuilder = chmodBuilder.file(chmod.get(i)).to(Integer.parseInt(chmod.get(i + 1)));
    }
    builder = chmodBuilder.done();

    RcUpdateBuilder rcUpdateBuilder = builder.rcUpdate();
    for (String service : rcUpdate) {
      rcUpdateBuilder = rcUpdateBuilder.add(service).toDefault();
    }
    builder = rcUpdateBuilder.done();

    // Taken as SOURCE, LINK pairs, stepping two at a time like chmod.
    for (int i = 0; i + 1 < symlink.size(); i += 2) {
      builder = builder.symlink(symlink.get(i)).to(symlink.get(i + 1));
    }

    for (String login : useradd) {
      builder = builder.useradd().login(login);
    }

    return builder;
  }

}
