/*
 * Maps a vendor name to the module builder for that database; MYSQL, the only constant, returns
 * the MySQL builder.
 */
package br.com.solmerix.way.relational;

import com.google.inject.Module;

public enum Vendor {

  MYSQL {
    @Override
    WayRelationalModuleBuilder newModuleBuilder(Credential credential, Module module) {
      return new WayRelationalModuleBuilderMysql(credential, module);
    }
  };

  abstract WayRelationalModuleBuilder newModuleBuilder(Credential credential, Module module);

}
