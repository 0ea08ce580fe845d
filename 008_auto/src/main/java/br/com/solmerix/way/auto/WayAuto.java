/*
 * Renders a named Mustache template against a context object into a String, and is the shared
 * renderer the canvases hand to CodeCanvasWriter. The single enum instance holds one factory whose
 * reader loads each template from the classpath, relative to this class, as UTF-8.
 */
package br.com.solmerix.way.auto;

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

public enum WayAuto implements MustacheWriter {

  INSTANCE;

  private final MustacheFactory mustacheFactory = new DefaultMustacheFactory() {
    @Override
    public Reader getReader(String resourceName) {
      try {
        // A leading slash, as in "/tmpl/Pojo.mustache", resolves from the classpath root; an I/O
        // failure is rethrown as the unchecked MustacheException.
        URL url = Resources.getResource(WayAuto.class, resourceName);
        return Resources.asCharSource(url, Charsets.UTF_8).openStream();
      } catch (IOException e) {
        throw new MustacheException(e);
      }
    }

  };

  @Override
  public String write(String templateName, MustacheObject context) {
    StringWriter writer = new StringWriter();

    Mustache mustache = mustacheFactory.compile(templateName);

    mustache.execute(writer, context);

    return writer.toString();
  }

}
