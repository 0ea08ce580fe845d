/*
 * Renders one template into a code canvas artifact. A writer is created for a template name and
 * given a type name, either directly or from class or type info. toCodeCanvasArtifact then renders
 * the template with a context. The name is kept as mutable state, so it must be set before
 * building.
 */
package br.com.solmerix.way.core.code;

import br.com.solmerix.way.core.code.info.ClassInfo;
import br.com.solmerix.way.core.code.info.TypeInfo;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.MustacheWriter;

public class CodeCanvasWriter {

  private final String templateName;

  /**
   * Stays null until name or namedAfter is called; build reads whatever value it holds at that
   * moment.
   */
  private String name;

  private CodeCanvasWriter(String templateName) {
    this.templateName = templateName;
  }

  public static CodeCanvasWriter forTemplate(String template) {
    return new CodeCanvasWriter(template);
  }

  public CodeCanvasArtifact toCodeCanvasArtifact(MustacheWriter writer, MustacheObject context) {
    return new CodeCanvasArtifactBuilder(writer, context).build();
  }

  public CodeCanvasWriter namedAfter(ClassInfo classInfo, String suffix) {
    // The returned writer is whatever the class info returns, after it has been given this writer
    // and the suffix.
    return classInfo.writeQualifiedNameTo(this, suffix);
  }

  public CodeCanvasWriter namedAfter(TypeInfo typeInfo, String suffix) {
    return typeInfo.writeQualifiedNameTo(this, suffix);
  }

  public CodeCanvasWriter name(String name) {
    this.name = name;
    return this;
  }

  private class CodeCanvasArtifactBuilder implements CodeCanvasArtifact.Builder {

    private final MustacheWriter writer;
    private final MustacheObject context;

    public CodeCanvasArtifactBuilder(MustacheWriter writer, MustacheObject context) {
      this.writer = writer;
      this.context = context;
    }

    @Override
    public CodeCanvasArtifact build() {
      return CodeCanvasArtifact.POJO.get(this);
    }

    @Override
    public String getName() {
      return CodeCanvasWriter.this.name;
    }

    @Override
    public String getContents() {
      // Renders the template on every call, with the context captured when this builder was
      // created.
      return writer.write(templateName, context);
    }

  }

}
