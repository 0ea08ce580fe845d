/*
 * Collects every setting for a Gentoo install in one mutable object. It is both the fluent builder
 * and, once build hands it to GentooInstaller, the source that the install commands read through
 * its getters. Each setter stores a value and returns this, typed as the interface its return type
 * names, so those return types steer which call may come next. Repeatable items go through
 * sub-builders that hold a reference back here and append through the package-private add methods,
 * while emerge appends directly. The five lists are created once, and their getters return those
 * same instances.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.core.InstallCommand;
import br.com.solmerix.way.base.io.Directory;

import com.google.common.collect.Lists;

import java.util.List;

class GentooInstallerBuilderPojo
implements GentooInstallerBuilder,
           GentooInstallerBuilder.TempDirBuilder,
           GentooInstallerBuilder.MountDirBuilder,
           GentooInstallerBuilder.StageServerBuilder,
           GentooInstallerBuilder.DistfilesServerBuilder,
           GentooInstallerBuilder.ResourcesAtBuilder,
           GentooInstallerBuilder.ResourceListAtBuilder,
           GentooInstallerBuilder.ResourceMapAtBuilder,
           GentooInstallerBuilder.ResourceContextBuilder,
           GentooInstallerBuilder.ProfileBuilder,
           GentooInstallerBuilder.KernelVersionBuilder {
  
  /**
   * Read directly as a field by the rio command, which installs through it into the mount
   * directory; there is no getter.
   */
  final InstallCommand rioInstall;
  
  final AbstractRioCommand<?> command;
  
  /**
   * Entries keep their insertion order and duplicates, and commands render them in that order.
   */
  private final List<GentooChmod> chmodList = Lists.newArrayList();
  private final List<GentooEmerge> emergeList = Lists.newArrayList();
  private final List<GentooRcUpdate> rcUpdateList = Lists.newArrayList();
  private final List<GentooSymlink> symlinkList = Lists.newArrayList();
  private final List<GentooUseradd> useraddList = Lists.newArrayList();
  
  private Directory tempDir;
  private Directory mountDir;
  private HttpServer fileServer;
  private HttpServer distfilesServer;
  private String resourcesAt;
  private String resourcesList;
  private String resourcesMap;
  private Object resourceContext;
  /**
   * Stays 0 when setProfileTo is never called, and the kernel command then runs eselect profile
   * set 0.
   */
  private int profile;
  private String kernelVersion;
  /**
   * Null unless withGoogleChrome was called; the objectos command skips its download in that case.
   */
  private String googleChrome;
  /**
   * Only withPxe sets this and nothing clears it; when it is true, grub appends the netboot steps.
   */
  private boolean pxe;

  public GentooInstallerBuilderPojo(InstallCommand rioInstall, AbstractRioCommand<?> command) {
    this.rioInstall = rioInstall;
    this.command = command;
  }

  @Override
  public GentooInstaller build() {
    // Passes this builder itself, not a snapshot, to the installer.
    return new GentooInstaller(this);
  }

  @Override
  public TempDirBuilder tempDirAt(Directory tempDir) {
    this.tempDir = tempDir;
    return this;
  }

  @Override
  public MountDirBuilder mountDirAt(Directory mountDir) {
    this.mountDir = mountDir;
    return this;
  }

  @Override
  public StageServerBuilder stageServer(HttpServer fileServer) {
    this.fileServer = fileServer;
    return this;
  }

  @Override
  public DistfilesServerBuilder distfilesServer(HttpServer distfilesServer) {
    this.distfilesServer = distfilesServer;
    return this;
  }

  @Override
  public ResourcesAtBuilder resourcesAt(String resourcesAt) {
    this.resourcesAt = resourcesAt;
    return this;
  }

  @Override
  public ResourceMapAtBuilder resourcesListAt(String resourcesListAt) {
    this.resourcesList = resourcesListAt;
    return this;
  }

  @Override
  public ResourceListAtBuilder resourcesMapAt(String resourceMapAt) {
    this.resourcesMap = resourceMapAt;
    return this;
  }

  @Override
  public ResourceContextBuilder resourcesContext(Object context) {
    this.resourceContext = context;
    return this;
  }

  @Override
  public ProfileBuilder setProfileTo(int profile) {
    this.profile = profile;
    return this;
  }

  @Override
  public KernelVersionBuilder kernelVersion(String kernelVersion) {
    this.kernelVersion = kernelVersion;
    return this;
  }

  @Override
  public ChmodBuilder chmod() {
    // Each call starts a fresh sub-builder bound to this builder.
    return new GentooInstallerBuilderChmodPojo(this);
  }

  @Override
  public OptionalsBuilder emerge(String atom) {
    // Each call appends one atom, so repeats and their order are kept; the world command renders
    // each one with toString.
    emergeList.add(new GentooEmerge(atom));
    
    return this;
  }

  @Override
  public RcUpdateBuilder rcUpdate() {
    return new GentooInstallerBuilderRcUpdatePojo(this);
  }

  @Override
  public SymlinkBuilder symlink(String source) {
    // The source is captured now; nothing is recorded until to is called on the returned builder
    // with the target.
    return new GentooInstallerBuilderSymlinkPojo(this, source);
  }

  @Override
  public UseraddBuilder useradd() {
    return new GentooInstallerBuilderUseraddPojo(this);
  }

  @Override
  public OptionalsBuilder withGoogleChrome(String downloadAtom) {
    this.googleChrome = downloadAtom;
    
    return this;
  }

  @Override
  public OptionalsBuilder withPxe() {
    pxe = true;
    
    return this;
  }

  public Directory getTempDir() {
    return tempDir;
  }

  public Directory getMountDir() {
    return mountDir;
  }

  public HttpServer getFileServer() {
    return fileServer;
  }

  public HttpServer getDistfilesServer() {
    return distfilesServer;
  }

  public String getResourcesAt() {
    return resourcesAt;
  }

  public String getResourcesList() {
    return resourcesList;
  }

  public String getResourcesMap() {
    return resourcesMap;
  }

  public Object getResourceContext() {
    return resourceContext;
  }

  public int getProfile() {
    return profile;
  }

  public String getKernelVersion() {
    return kernelVersion;
  }

  public List<GentooChmod> getChmodList() {
    return chmodList;
  }

  public List<GentooEmerge> getEmergeList() {
    return emergeList;
  }

  public List<GentooRcUpdate> getRcUpdateList() {
    return rcUpdateList;
  }

  public List<GentooSymlink> getSymlinkList() {
    return symlinkList;
  }

  public List<GentooUseradd> getUseraddList() {
    return useraddList;
  }

  public String getGoogleChrome() {
    return googleChrome;
  }

  public boolean isPxe() {
    return pxe;
  }
  
  /**
   * Package-private, so code in this package, such as the sub-builders, can append while the
   * public API goes through chmod, rcUpdate, symlink and useradd.
   */
  void addChmod(GentooChmod chmod) {
    chmodList.add(chmod);
  }
  
  void addRcUpdate(GentooRcUpdate rcUpdate) {
    rcUpdateList.add(rcUpdate);
  }
  
  void addSymlink(GentooSymlink symlink) {
    symlinkList.add(symlink);
  }
  
  void addUseradd(GentooUseradd useradd) {
    useraddList.add(useradd);
  }
  
}
