/*
 * Checks AnnotationProcessorAssert on fake sources in the testing resources.
 * AutoBuilderProcessor's output must match PointBuilderPojo and must not match PointBuilder.
 * WorksheetCompiler must reject Sheet with its own message.
 */
package br.com.solmerix.testing;

import static org.testng.Assert.fail;

import br.com.solmerix.way.auto.builder.AutoBuilderProcessor;
import br.com.solmerix.way.xls.WorksheetCompiler;

import org.testng.annotations.Test;

@Test
public class AnnotationProcessorAssertTest {

  public void verify_compares_the_generated_sources() {
    AnnotationProcessorAssert.using(new AutoBuilderProcessor())
        .dir("testing").pack("br.com.solmerix.testing.fakes")
        .input("PointBuilder").output("PointBuilderPojo")
        .verify();

    // The processor writes no source equal to its own input.
    AnnotationProcessorAssert wrong = AnnotationProcessorAssert.using(new AutoBuilderProcessor())
        .dir("testing").pack("br.com.solmerix.testing.fakes")
        .input("PointBuilder").output("PointBuilder");
    // verify must throw AssertionError: returning from the catch is how the test passes, and
    // reaching fail means verify accepted the wrong source.
    try {
      wrong.verify();
    } catch (AssertionError expected) {
      return;
    }
    fail("verify passed on a source that was not generated");
  }

  public void fails_with_message_of_the_processor() {
    // Sheet declares an Integer count, which the worksheet compiler must report with exactly this
    // message.
    AnnotationProcessorAssert.using(new WorksheetCompiler())
        .dir("testing")
        .input("Sheet")
        .failsWithMessage("The type 'Integer' is not supported.");
  }

}
