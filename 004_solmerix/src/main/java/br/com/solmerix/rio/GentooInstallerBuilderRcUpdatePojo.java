/*
 * Fluent sub-builder for rc-update entries. add names a service, toDefault on the returned step
 * records it for the default runlevel, and done returns to the main builder.
 */
package br.com.solmerix.rio;

class GentooInstallerBuilderRcUpdatePojo implements
    GentooInstallerBuilder.RcUpdateBuilder {
  
  private final GentooInstallerBuilderPojo pojo;
  
  public GentooInstallerBuilderRcUpdatePojo(GentooInstallerBuilderPojo pojo) {
    this.pojo = pojo;
  }

  @Override
  public GentooInstallerBuilder.RcUpdateBuilder.Add add(String service) {
    // Nothing is stored yet; calling add without toDefault records nothing.
    return new AddPojo(service);
  }

  @Override
  public GentooInstallerBuilder.OptionalsBuilder done() {
    return pojo;
  }

  private class AddPojo implements GentooInstallerBuilder.RcUpdateBuilder.Add {
    private final String service;
    
    public AddPojo(String service) {
      this.service = service;
    }

    @Override
    public GentooInstallerBuilder.RcUpdateBuilder toDefault() {
      // For example, add("sshd").toDefault() records GentooRcUpdate.add("sshd", "default") and
      // returns the outer builder, so more services can follow.
      pojo.addRcUpdate(GentooRcUpdate.add(service, "default"));
      
      return GentooInstallerBuilderRcUpdatePojo.this;
    }
  }
  
}
