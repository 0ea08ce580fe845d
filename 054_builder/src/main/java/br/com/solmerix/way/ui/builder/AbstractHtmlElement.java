/*
 * Builds a tree of HTML elements through chained calls and renders it as indented markup. Each
 * element keeps its own depth, and add pushes a child with its whole subtree below the parent
 * through nextDepth, so a subtree built on its own lines up once it is adopted. Rendering
 * recurses, since appending a child calls its toString, and attribute values and text are escaped.
 */
package br.com.solmerix.way.ui.builder;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.escape.Escaper;
import com.google.common.html.HtmlEscapers;

import java.util.List;
import java.util.Map;

/**
 * An element of the tree; toString renders it and its children as HTML, two spaces of indent per
 * depth. Attributes come out in the order they were first set.
 */
abstract class AbstractHtmlElement<E extends HtmlElement<E>> implements HtmlElement<E> {

  private static final Escaper ESCAPER = HtmlEscapers.htmlEscaper();

  private final String tag;
  /**
   * Linked map: setting a name again replaces its value but keeps its first position.
   */
  private final Map<String, String> attrs = Maps.newLinkedHashMap();
  private final List<UIObject> children = Lists.newArrayList();
  private String text;
  private int depth;

  AbstractHtmlElement(String tag) {
    this.tag = tag;
  }

  abstract E self();

  boolean selfClosing() {
    return false;
  }

  final void attr(String name, String value) {
    attrs.put(name, value);
  }

  /**
   * The child moves one level below this element, whether it was built before or after.
   */
  @Override
  public E add(UIObject e) {
    UIObject child = e;
    // Raises the child until it sits deeper than this element: at depth 1, a fresh child at depth
    // 0 is raised twice to 2, while a child already deeper keeps its depth.
    while (child.getDepth() <= depth) {
      child = child.nextDepth();
    }
    children.add(child);
    return self();
  }

  @Override
  public E id(String id) {
    attr("id", id);
    return self();
  }

  @Override
  public E styleClass(String styleClass) {
    attr("class", styleClass);
    return self();
  }

  @Override
  public E text(String text) {
    this.text = text;
    return self();
  }

  @Override
  public int getDepth() {
    return depth;
  }

  @Override
  public UIObject nextDepth() {
    // Shifts the whole subtree, so children stay one level below their parent after it is adopted.
    depth++;
    for (UIObject child : children) {
      child.nextDepth();
    }
    return this;
  }

  @Override
  public E end() {
    return self();
  }

  @Override
  public String toString() {
    String indent = Strings.repeat("  ", depth);
    StringBuilder html = new StringBuilder(indent).append('<').append(tag);
    for (Map.Entry<String, String> attr : attrs.entrySet()) {
      html.append(' ').append(attr.getKey()).append("=\"")
          .append(ESCAPER.escape(Strings.nullToEmpty(attr.getValue()))).append('"');
    }
    if (selfClosing()) {
      return html.append(" />").toString();
    }
    html.append('>');
    if (text != null) {
      html.append(ESCAPER.escape(text));
    }
    if (!children.isEmpty()) {
      html.append('\n');
      for (UIObject child : children) {
        html.append(child).append('\n');
      }
      html.append(indent);
    }
    return html.append("</").append(tag).append('>').toString();
  }

}
