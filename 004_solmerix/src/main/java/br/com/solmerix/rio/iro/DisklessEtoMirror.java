/*
 * Runs the command registered as "iro diskless eto mirror": it builds a GentooMirror from the
 * parsed options and the injected directories, then runs stage3 and stage3Upload as the option
 * flags request.
 */
package br.com.solmerix.rio.iro;

import br.com.solmerix.rio.AbstractRioCommand;
import br.com.solmerix.rio.Gentoo;
import br.com.solmerix.rio.GentooMirror;

import com.google.inject.Inject;

class DisklessEtoMirror extends AbstractRioCommand<DisklessEtoMirrorOptions> {
  
  private final IroDirs dirs;

  private final Gentoo gentoo;
  
  @Inject
  public DisklessEtoMirror(IroDirs dirs, Gentoo gentoo) {
    this.dirs = dirs;
    this.gentoo = gentoo;
  }

  @Override
  protected String getCommandName() {
    return "iro diskless eto mirror";
  }

  @Override
  protected DisklessEtoMirrorOptions newOptions() {
    return new DisklessEtoMirrorOptions();
  }

  @Override
  protected void executeCommand(DisklessEtoMirrorOptions options) {
    GentooMirror mirror = gentoo.mirror(this)
        .server(options.server)
        .remotePath(options.remotePath())
        .mountDir(dirs.etoMountDir())
        .stage3File(options.stage3File(dirs))
        .build();
    
    // The two flags are independent: when both are set, stage3 runs before stage3Upload, and when
    // neither is set the built mirror is left unused.
    if (options.stage3) {
      mirror.stage3();
    }

    if (options.stage3Upload) {
      mirror.stage3Upload();
    }
  }

}
