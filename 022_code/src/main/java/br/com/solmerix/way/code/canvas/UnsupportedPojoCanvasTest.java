/*
 * Feeds the ENTITY_IFACE interface fake to jdtUnsupportedPojoCanvas, converts the returned
 * artifacts to compilation-unit protos and compares the only one line by line with the EntityVazio
 * resource.
 */
package br.com.solmerix.way.code.canvas;

import br.com.solmerix.way.base.testing.WayMatchers;
import br.com.solmerix.way.code.WayCodeAsserts;
import br.com.solmerix.way.code.info.InterfaceInfo;
import br.com.solmerix.way.code.info.TypeInfoFake;
import br.com.solmerix.way.code.jdt.jdtUnsupportedPojoCanvas;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class UnsupportedPojoCanvasTest {
  
  /**
   * One canvas instance serves the test method; code takes the interface and returns the artifacts
   * to emit.
   */
  private final CodeCanvasInterface canvas = new jdtUnsupportedPojoCanvas();
  
  public void code() {
    InterfaceInfo iface = TypeInfoFake.ENTITY_IFACE;
    List<CodeCanvasArtifact> artifactList = canvas.code(iface);
    // Lists.transform only gives a lazy view; the copy on the next line converts each artifact
    // once and fixes the result.
    List<CompilationUnitProto> protoList = Lists.transform(artifactList, CodeCanvasArtifactToCompilationUnitProto.get());
    List<CompilationUnitProto> res = ImmutableList.copyOf(protoList);
    // Exactly one compilation unit is expected, so the get(0) below reads the only result.
    MatcherAssert.assertThat(res, WayMatchers.hasSize(1));
    WayCodeAsserts.assertLines(res.get(0).toString(), WayCodeAsserts.contentsOf("/code/EntityVazio.java"));
  }
}
