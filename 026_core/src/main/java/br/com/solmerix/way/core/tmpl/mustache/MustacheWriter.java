package br.com.solmerix.way.core.tmpl.mustache;

/**
 * Renders a named template with the given context.
 */
public interface MustacheWriter {

  /**
   * Returns the rendered text; the context is usually a toMustache map.
   */
  String write(String templateName, MustacheObject context);

}
