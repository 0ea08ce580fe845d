/*
 * Staged fluent builder for a Gentoo install. Each stage interface exposes only the next call, so
 * the compiler enforces this order: tempDirAt, mountDirAt, stageServer, distfilesServer,
 * resourcesAt, resourcesListAt, resourcesMapAt, resourcesContext, setProfileTo, kernelVersion.
 * KernelVersionBuilder extends OptionalsBuilder, so after the kernel any number of optional
 * settings may follow before build. The chmod and rcUpdate sub-builders return through done(),
 * while symlink returns through to and useradd through login.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

public interface GentooInstallerBuilder {

  /**
   * Loop file(path).to(mode) once per file, then call done().
   */
  interface ChmodBuilder {

    interface FileBuilder {

      ChmodBuilder to(int mode);
    }

    FileBuilder file(String path);

    OptionalsBuilder done();
  }

  interface EmergeBuilder {

  }

  /**
   * Marker stage with no methods of its own; reaching it means every required setting has been
   * given.
   */
  interface KernelVersionBuilder extends OptionalsBuilder {

  }

  interface OptionalsBuilder {

    ChmodBuilder chmod();

    OptionalsBuilder emerge(String atom);

    RcUpdateBuilder rcUpdate();

    GentooInstaller build();

    SymlinkBuilder symlink(String target);

    UseraddBuilder useradd();

    OptionalsBuilder withGoogleChrome(String version);

    OptionalsBuilder withPxe();

  }

  interface ProfileBuilder {

    KernelVersionBuilder kernelVersion(String kernelName);
  }

  interface RcUpdateBuilder {

    /**
     * Each service takes two calls, add(svc).toDefault(), before the next one can be added.
     */
    RcUpdateBuilder.Add add(String svc);

    OptionalsBuilder done();

    interface Add {

      RcUpdateBuilder toDefault();
    }

  }

  interface ResourceContextBuilder {

    ProfileBuilder setProfileTo(int profileIndex);
  }

  interface ResourceListAtBuilder {

    ResourceContextBuilder resourcesContext(Object context);
  }

  interface ResourceMapAtBuilder {

    ResourceListAtBuilder resourcesMapAt(String resourceName);
  }

  interface ResourcesAtBuilder {

    ResourceMapAtBuilder resourcesListAt(String resourceName);
  }

  interface DistfilesServerBuilder {

    ResourcesAtBuilder resourcesAt(String resourceName);
  }

  interface StageServerBuilder {

    DistfilesServerBuilder distfilesServer(HttpServer distfiles);
  }

  interface MountDirBuilder {

    StageServerBuilder stageServer(HttpServer server);
  }

  interface SymlinkBuilder {

    OptionalsBuilder to(String link);
  }

  interface TempDirBuilder {

    MountDirBuilder mountDirAt(Directory dir);
  }

  interface UseraddBuilder {

    UseraddBuilder home(String home);

    UseraddBuilder gid(String gid);

    UseraddBuilder groups(String... groups);

    UseraddBuilder shell(String shell);

    /**
     * login ends the user definition, so home, gid, groups and shell must be set before it.
     */
    OptionalsBuilder login(String login);
  }

  /**
   * The only way into the chain.
   */
  TempDirBuilder tempDirAt(Directory dir);

}
