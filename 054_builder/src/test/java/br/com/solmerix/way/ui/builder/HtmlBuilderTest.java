/*
 * Checks nesting, indentation and escaping in one rendering.
 */
package br.com.solmerix.way.ui.builder;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.equalTo;

import org.testng.annotations.Test;

@Test
public class HtmlBuilderTest {

  public void renders_nested_elements_with_ids_classes_and_text() {
    // The list is built at depth 0 and only adopted by the div later, so its items and link must
    // shift down to indents of 4 and 6 spaces; the href's ampersand and the text's angle brackets
    // come out escaped.
    HtmlUl list = new HtmlUlPojo().styleClass("items")
        .add(new HtmlLiPojo().text("one"))
        .add(new HtmlLiPojo().add(new HtmlAPojo().href("/two?a=1&b=2").text("<two>")));
    HtmlDiv page = new HtmlDivPojo().id("main").styleClass("page")
        .add(new HtmlHPojo("h1").text("Title"))
        .add(new HtmlHrPojo())
        .add(list)
        .end();

    assertThat(page.toString(), equalTo(""
        + "<div id=\"main\" class=\"page\">\n"
        + "  <h1>Title</h1>\n"
        + "  <hr />\n"
        + "  <ul class=\"items\">\n"
        + "    <li>one</li>\n"
        + "    <li>\n"
        + "      <a href=\"/two?a=1&amp;b=2\">&lt;two&gt;</a>\n"
        + "    </li>\n"
        + "  </ul>\n"
        + "</div>"));
  }

}
