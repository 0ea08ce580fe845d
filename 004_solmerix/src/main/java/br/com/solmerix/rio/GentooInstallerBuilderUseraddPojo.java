/*
 * Collects the options of one useradd entry and is itself the GentooUseradd that gets recorded, so
 * its toString is the command line later run in the chroot. Options may be set in any order. login
 * must come last: it stores the name, appends this object to the main builder and returns that
 * builder.
 */
package br.com.solmerix.rio;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

class GentooInstallerBuilderUseraddPojo implements
    GentooInstallerBuilder.UseraddBuilder, GentooUseradd {
  
  private final GentooInstallerBuilderPojo pojo;
  
  private String home;
  private String gid;
  private List<String> groups;
  private String shell;
  private String login;

  public GentooInstallerBuilderUseraddPojo(GentooInstallerBuilderPojo pojo) {
    this.pojo = pojo;
  }

  @Override
  public GentooInstallerBuilder.UseraddBuilder home(String home) {
    this.home = home;
    return this;
  }

  @Override
  public GentooInstallerBuilder.UseraddBuilder gid(String gid) {
    this.gid = gid;
    return this;
  }

  @Override
  public GentooInstallerBuilder.UseraddBuilder groups(String... groups) {
    // ImmutableList.copyOf takes a copy, so later changes to the caller's array do not leak in,
    // and it throws on a null element.
    this.groups = ImmutableList.copyOf(groups);
    return this;
  }

  @Override
  public GentooInstallerBuilder.UseraddBuilder shell(String shell) {
    this.shell = shell;
    return this;
  }

  @Override
  public GentooInstallerBuilder.OptionalsBuilder login(String loginName) {
    this.login = loginName;
    pojo.addUseradd(this);
    return pojo;
  }
    
  @Override
  public String toString() {
    // Unset options are skipped. For example, home "/home/u", groups("wheel", "audio") and login
    // "u" give "useradd -d /home/u -G wheel,audio u".
    List<String> parts = Lists.newArrayList();
    parts.add("useradd");
    
    if (home != null) {
      parts.add("-d");
      parts.add(home);
    }
    
    if (gid != null) {
      parts.add("-g");
      parts.add(gid);
    }
    
    if (groups != null) {
      parts.add("-G");
      parts.add(Joiner.on(",").join(groups));
    }
    
    if (shell != null) {
      parts.add("-s");
      parts.add(shell);
    }
    
    parts.add(login);
    
    return Joiner.on(" ").join(parts);
  }
  
}
