/*
 * Name filter that returns every directory name unchanged, through one shared instance.
 */
package br.com.solmerix.way.etc.io;

enum NoopTemplateTargetFilter implements TemplateTargetFilter {

  INSTANCE;

  @Override
  public String apply(String name) {
    return name;
  }

}
