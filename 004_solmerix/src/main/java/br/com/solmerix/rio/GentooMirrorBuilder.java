/*
 * Staged builder for GentooMirror: each step returns the interface of the next, so a caller must
 * give server, remotePath, mountDir and stage3File in that order before build becomes reachable.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

import java.io.File;

public interface GentooMirrorBuilder {

  ServerBuilder server(String server);

  static interface ServerBuilder {

    RemotePathBuilder remotePath(String remotePath);

  }

  static interface RemotePathBuilder {

    MountDirBuilder mountDir(Directory value);

  }

  static interface MountDirBuilder {

    Stage3FileBuilder stage3File(File stage3File);

  }

  static interface Stage3FileBuilder {

    GentooMirror build();

  }

}
