/*
 * Parses two Java source resources into JDT CompilationUnit constants once, at class
 * initialization, by opening each through FakeWayCode and passing the stream to WayCode.createAST.
 */
package br.com.solmerix.way.code;

import java.io.InputStream;

import org.eclipse.jdt.core.dom.CompilationUnit;

/**
 * Retrives ({@link CompilationUnit}) instance of code fake.
 */
class CompilationUnitFake {

  public static final CompilationUnit ENTITY = read("/code/Entity.java");
  
  public static final CompilationUnit SOURCE_FILE = read("/code/SourceFile.java");
  
  private CompilationUnitFake() {
  }
  
  // helper

  private static CompilationUnit read(String name) {
    InputStream stream = FakeWayCode.openStream(name);
    return WayCode.createAST(stream);
  }

}
