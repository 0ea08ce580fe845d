/*
 * Parses Java source, from an Eclipse ICompilationUnit or a UTF-8 byte stream, into a JDT
 * CompilationUnit and hands it to SourceFileInfoPojo.of. One static ASTParser is shared by every
 * call. Each CreateAst subclass only supplies the source, while CreateAst.get sets the kind and
 * binding resolution, sets the source and runs the parse. All of this happens while holding
 * parserLock, so no two threads configure or use the parser at once.
 */
package br.com.solmerix.way.code;

import com.google.common.base.Charsets;
import com.google.common.base.Supplier;
import com.google.common.base.Throwables;
import com.google.common.io.ByteSource;
import com.google.common.io.ByteStreams;
import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.CompilationUnit;

public class WayCode {

  private static final ASTParser parser = ASTParser.newParser(AST.JLS4);

  private static final Object parserLock = new Object();

  private WayCode() {}

  public static SourceFileInfo read(ICompilationUnit compilationUnit) {
    Supplier<ASTNode> supplier = new CreateAstICompilationUnit(compilationUnit);
    // The cast holds because the parser is always set to K_COMPILATION_UNIT before parsing.
    CompilationUnit unit = (CompilationUnit) supplier.get();
    return SourceFileInfoPojo.of(unit);
  }

  public static SourceFileInfo read(InputStream stream) {
    Supplier<ASTNode> supplier = new CreateAstInputStream(stream);
    CompilationUnit unit = (CompilationUnit) supplier.get();
    return SourceFileInfoPojo.of(unit);
  }

  static ASTNode createAST(InputStream stream) {
    try {
      // The whole stream is read into memory and decoded as UTF-8, whatever encoding the source
      // declares.
      byte[] bytes = ByteStreams.toByteArray(stream);
      Reader reader = ByteSource.wrap(bytes)
          .asCharSource(Charsets.UTF_8).openStream();

      String source = CharStreams.toString(reader);
      char[] chars = source.toCharArray();

      ASTNode res;
      synchronized (parserLock) {
        parser.setKind(ASTParser.K_COMPILATION_UNIT);
        parser.setResolveBindings(true);
        parser.setSource(chars);
        // A null progress monitor means no progress reporting and no cancellation.
        res = parser.createAST(null);
      }

      return res;
    } catch (IOException e) {
      // The IOException is rethrown wrapped in an unchecked RuntimeException.
      throw Throwables.propagate(e);
    }
  }

  private static class CreateAstInputStream extends CreateAst {

    private final InputStream stream;

    public CreateAstInputStream(InputStream stream) {
      super();
      this.stream = stream;
    }

    @Override
    void setSource() throws IOException {
      byte[] bytes = ByteStreams.toByteArray(stream);
      Reader reader = ByteSource.wrap(bytes)
          .asCharSource(Charsets.UTF_8).openStream();

      String source = CharStreams.toString(reader);
      char[] chars = source.toCharArray();

      parser.setSource(chars);
    }

  }

  private static class CreateAstICompilationUnit extends CreateAst {

    private final ICompilationUnit compilationUnit;

    public CreateAstICompilationUnit(ICompilationUnit compilationUnit) {
      super();
      this.compilationUnit = compilationUnit;
    }

    @Override
    void setSource() throws Exception {
      parser.setSource(compilationUnit);
    }

  }

  private static abstract class CreateAst implements Supplier<ASTNode> {

    @Override
    public ASTNode get() {
      try {
        ASTNode res;
        // The settings are applied again on every call, inside the lock, so another thread cannot
        // change them between setup and parse.
        synchronized (parserLock) {
          parser.setKind(ASTParser.K_COMPILATION_UNIT);
          parser.setResolveBindings(true);
          this.setSource();
          res = parser.createAST(null);
        }
        return res;
      } catch (Exception e) {
        // Unchecked exceptions pass through unchanged, while checked ones, such as those from
        // reading the stream, are wrapped in a RuntimeException.
        throw Throwables.propagate(e);
      }
    }

    abstract void setSource() throws Exception;

  }

}
