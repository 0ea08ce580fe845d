/*
 * Renders a named Mustache template against a MustacheObject map and wraps the result as a
 * CodeCanvasArtifact. The artifact name comes from name(), or from namedAfter, which passes this
 * writer and a suffix to the TypeInfo. The builder reads the outer writer's current name, and
 * getContents compiles and runs the template with a new factory each time it is called, so no
 * compiled template is kept.
 */
package br.com.solmerix.way.code.mustache;

import br.com.solmerix.way.code.canvas.CodeCanvasArtifact;
import br.com.solmerix.way.code.info.TypeInfo;

import com.github.mustachejava.DefaultMustacheFactory;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import java.io.StringWriter;

public class MustacheWriter {

  private final String templateName;

  private String name;

  private MustacheWriter(String templateName) {
    this.templateName = templateName;
  }

  public static MustacheWriter forTemplate(String template) {
    return new MustacheWriter(template);
  }

  public CodeCanvasArtifact toCodeCanvasArtifact(MustacheObject context) {
    return new CodeCanvasArtifactBuilder(context).build();
  }

  public MustacheWriter namedAfter(TypeInfo typeInfo, String suffix) {
    // Delegates naming to the TypeInfo, returning whatever writer it gives back.
    return typeInfo.writeQualifiedNameTo(this, suffix);
  }

  public MustacheWriter name(String name) {
    this.name = name;
    return this;
  }

  private class CodeCanvasArtifactBuilder implements CodeCanvasArtifact.Builder {

    private final MustacheObject context;

    private CodeCanvasArtifactBuilder(MustacheObject context) {
      this.context = context;
    }

    @Override
    public CodeCanvasArtifact build() {
      return CodeCanvasArtifact.POJO.get(this);
    }

    @Override
    public String getName() {
      // Null if nothing has set the outer writer's name.
      return name;
    }

    @Override
    public String getContents() {
      StringWriter writer = new StringWriter();

      MustacheFactory mustacheFactory = new DefaultMustacheFactory();

      Mustache mustache = mustacheFactory.compile(templateName);

      mustache.execute(writer, context);

      return writer.toString();
    }

  }

}
