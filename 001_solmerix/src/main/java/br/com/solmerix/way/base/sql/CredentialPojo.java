/*
 * Immutable snapshot of a Credential.Builder. The constructor reads each builder getter once, so
 * later changes to the builder do not reach this object.
 */
package br.com.solmerix.way.base.sql;

class CredentialPojo implements Credential {

  private final String vendorName;

  private final String driverClass;

  private final String url;

  private final String user;

  private final String password;

  /**
   * getUrl is read here, so a builder that derives its URL from other fields must have them set
   * before this runs.
   */
  public CredentialPojo(Credential.Builder builder) {
    vendorName = builder.getVendorName();
    driverClass = builder.getDriverClass();
    url = builder.getUrl();
    user = builder.getUser();
    password = builder.getPassword();
  }

  @Override
  public String getVendorName() {
    return vendorName;
  }

  @Override
  public String getDriverClass() {
    return driverClass;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public String getUser() {
    return user;
  }

  @Override
  public String getPassword() {
    return password;
  }

}
