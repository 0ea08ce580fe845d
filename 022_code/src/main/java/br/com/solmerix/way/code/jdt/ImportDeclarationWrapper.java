/*
 * Adapts a JDT import declaration to ImportInfo. The constructor casts the import name to
 * QualifiedName once. The builder then derives the package from that name's qualifier through
 * QualifiedNameWrapper, the imported simple name from its last segment, and the static flag from
 * the declaration. wrapAll and TO_IMPORT_INFO let a list of declarations be converted in one
 * transform chain.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.base.WayIterable;
import br.com.solmerix.way.base.WayIterables;
import br.com.solmerix.way.code.info.ImportInfo;
import br.com.solmerix.way.code.info.PackageInfo;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.List;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ImportDeclaration;
import org.eclipse.jdt.core.dom.Name;
import org.eclipse.jdt.core.dom.QualifiedName;

public class ImportDeclarationWrapper {

  private static final Function<ImportDeclaration, ImportDeclarationWrapper> WRAP;

  static {
    WRAP = new Function<ImportDeclaration, ImportDeclarationWrapper>() {
      @Override
      public ImportDeclarationWrapper apply(ImportDeclaration input) {
        return new ImportDeclarationWrapper(input);
      }
    };
  }

  public static final Function<ImportDeclarationWrapper, ImportInfo> TO_IMPORT_INFO;

  static {
    TO_IMPORT_INFO = new Function<ImportDeclarationWrapper, ImportInfo>() {
      @Override
      public ImportInfo apply(ImportDeclarationWrapper input) {
        return input.toImportInfo();
      }
    };
  }

  private final ImportDeclaration ast;

  /**
   * Precondition: the import name is qualified, like java.util.List; a simple name, as in import
   * foo.*, makes Class.cast throw ClassCastException.
   */
  private final QualifiedName name;

  private ImportDeclarationWrapper(ImportDeclaration ast) {
    this.ast = ast;
    Name name = ast.getName();
    this.name = QualifiedName.class.cast(name);
  }

  public static WayIterable<ImportDeclarationWrapper> wrapAll(List<ImportDeclaration> imports) {
    return WayIterables.from(imports).transform(WRAP);
  }

  public static ImportDeclarationWrapper wrapperOf(ImportDeclaration ast) {
    return new ImportDeclarationWrapper(ast);
  }

  public ImportInfo toImportInfo() {
    return new ImportInfoBuilder().build();
  }

  private class ImportInfoBuilder implements ImportInfo.Builder {
    @Override
    public ImportInfo build() {
      return ImportInfo.POJO.get(this);
    }

    @Override
    public PackageInfo getPackageInfo() {
      // The package is the qualifier: java.util.List gives java.util. For a static import of a.B.m
      // it is a.B. For an on-demand import it is the whole stored name.
      QualifiedName target = name;
      // An on-demand name such as java.util names the package itself, so a copy gets one more
      // segment appended and QualifiedNameWrapper, which drops the last segment, reports
      // java.util. The copy is needed because the original name node already has the declaration
      // as its parent.
      if (ast.isOnDemand()) {
        AST factory = ast.getAST();
        Name qualifier = (Name) ASTNode.copySubtree(factory, name);
        target = factory.newQualifiedName(qualifier, factory.newSimpleName("T"));
      }
      return QualifiedNameWrapper.wrapperOf(target).toPackageInfo();
    }

    @Override
    public Optional<String> getName() {
      Optional<String> res = Optional.absent();

      // For java.util.List this is "List"; for an on-demand java.util it is "util", which the
      // check below discards.
      String identifier = name.getName().getIdentifier();

      // An on-demand import or a "*" identifier yields absent. Otherwise the result is the last
      // segment, e.g. "List" for java.util.List.
      if (!ast.isOnDemand() && !identifier.equals("*")) {
        res = Optional.of(identifier);
      }

      return res;
    }

    @Override
    public boolean isMetaStatic() {
      // True for import static declarations.
      return ast.isStatic();
    }
  }
}
