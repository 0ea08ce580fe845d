/*
 * Builder with one stage: name is the only step before build.
 */
package br.com.solmerix.way.code;

public interface PackageInfoBuilder {

  PackageInfoBuilderName name(String name);

  interface PackageInfoBuilderName {
    PackageInfo build();
  }

}
