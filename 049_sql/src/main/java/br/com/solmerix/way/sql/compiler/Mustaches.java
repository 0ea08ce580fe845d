/*
 * Renders a named Mustache template into a String, reading the template text from the classpath
 * through a factory built once per enum instance. Callers pass a template name and a
 * MustacheObject that supplies the values.
 */
package br.com.solmerix.way.sql.compiler;

import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.MustacheWriter;

import com.github.mustachejava.DefaultMustacheFactory;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheException;
import com.github.mustachejava.MustacheFactory;
import com.google.common.base.Charsets;
import com.google.common.io.Resources;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URL;

enum Mustaches implements MustacheWriter {

  /**
   * The sole enum constant, so every caller shares one factory.
   */
  INSTANCE;

  private final MustacheFactory mustacheFactory;

  private Mustaches() {
    mustacheFactory = new DefaultMustacheFactory() {
      // templates are read as UTF-8 classpath resources relative to this class
      @Override
      public Reader getReader(String resourceName) {
        try {
          // Guava throws IllegalArgumentException here when no resource has that name.
          URL url = Resources.getResource(Mustaches.class, resourceName);
          return Resources.asCharSource(url, Charsets.UTF_8).openStream();
        } catch (IOException e) {
          // Wrapping keeps the IOException unchecked, because getReader cannot declare it.
          throw new MustacheException(e);
        }
      }
    };
  }

  @Override
  public String write(String templateName, MustacheObject context) {
    StringWriter writer = new StringWriter();
    // Compiling reaches the overridden getReader with this template name.
    Mustache mustache = mustacheFactory.compile(templateName);
    mustache.execute(writer, context);
    return writer.toString();
  }

}
