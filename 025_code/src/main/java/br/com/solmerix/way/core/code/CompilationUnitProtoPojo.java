/*
 * A CompilationUnitProto that reads the name and contents from its builder once, at construction,
 * and keeps them in final fields.
 */
package br.com.solmerix.way.core.code;

class CompilationUnitProtoPojo implements CompilationUnitProto {

  private final String name;
  private final String contents;

  CompilationUnitProtoPojo(Builder builder) {
    name = builder.getName();
    contents = builder.getContents();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getContents() {
    return contents;
  }

}
