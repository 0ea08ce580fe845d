/*
 * Converts a JDT type declaration into a TypeInfo. TypeInfoBuilder passes the declaration's
 * resolved binding to AbstractTypeInfoBuilder and answers the name, type parameters, methods and
 * nested types from the AST node. Nested type declarations are converted recursively with the same
 * PackageInfo, so a member class reports the package given to the outermost toTypeInfo call.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.base.WayIterables;
import br.com.solmerix.way.code.info.MethodInfo;
import br.com.solmerix.way.code.info.PackageInfo;
import br.com.solmerix.way.code.info.SimpleTypeInfo;
import br.com.solmerix.way.code.info.TypeInfo;

import com.google.common.base.Function;

import java.util.List;

import org.eclipse.jdt.core.dom.BodyDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.TypeParameter;

public class TypeDeclarationWrapper {

  private final TypeDeclaration declaration;

  private TypeDeclarationWrapper(TypeDeclaration declaration) {
    this.declaration = declaration;
  }

  public static TypeDeclarationWrapper wrapperOf(TypeDeclaration declaration) {
    return new TypeDeclarationWrapper(declaration);
  }

  public TypeInfo toTypeInfo(PackageInfo packageInfo) {
    return new TypeInfoBuilder(packageInfo).build();
  }

  private class TypeInfoBuilder extends AbstractTypeInfoBuilder {

    private final PackageInfo packageInfo;

    public TypeInfoBuilder(PackageInfo packageInfo) {
      // resolveBinding returns null when the AST was built without binding resolution, and that
      // null is passed to the superclass unchanged.
      super(declaration.resolveBinding());
      this.packageInfo = packageInfo;
    }

    @Override
    public PackageInfo getPackageInfo() {
      return packageInfo;
    }

    @Override
    public String getName() {
      return declaration.getName().getIdentifier();
    }

    @Override
    public List<TypeInfo> getDeclaredTypeInfoList() {
      // JDT exposes bodyDeclarations as a raw List, hence the unchecked cast.
      @SuppressWarnings("unchecked")
      List<BodyDeclaration> list = (List<BodyDeclaration>) declaration.bodyDeclarations();
      // Each body declaration is wrapped, kept only if the filter accepts it as a type
      // declaration, unwrapped to a TypeDeclarationWrapper and converted with this builder's
      // package. Recursion stops at types that declare no nested types.
      return WayIterables.from(list)
          .transform(BodyDeclarationToWrapper.INSTANCE)
          .filter(BodyDeclarationWrapperIsTypeDeclaration.INSTANCE)
          .transform(BodyDeclarationWrapperToTypeDeclarationWrapper.INSTANCE)
          .transform(new ToTypeInfo())
          .toImmutableList();
    }

    @Override
    public List<SimpleTypeInfo> getGenericTypeInfoList() {
      @SuppressWarnings("unchecked")
      List<TypeParameter> typeParameterList = (List<TypeParameter>) declaration.typeParameters();
      // For class Box<T, U> this yields two SimpleTypeInfo entries, one per type parameter, each
      // built by TypeParameterWrapper.
      return TypeParameterWrapper.wrapAll(typeParameterList)
          .transform(TypeParameterWrapper.TO_SIMPLE_TYPE_INFO)
          .toImmutableList();
    }

    @Override
    public List<MethodInfo> getMethodInfoList() {
      // getMethods returns only this type's own MethodDeclaration members, constructors included;
      // methods of nested types appear in their own TypeInfo.
      return MethodDeclarationWrapper.wrapAll(declaration.getMethods())
          .transform(MethodDeclarationWrapper.TO_METHOD_INFO)
          .toImmutableList();
    }

    @Override
    boolean isInterface() {
      return declaration.isInterface();
    }

    /**
     * Inner class, so it captures this builder's packageInfo and hands it down to each nested
     * type.
     */
    private class ToTypeInfo implements Function<TypeDeclarationWrapper, TypeInfo> {

      @Override
      public TypeInfo apply(TypeDeclarationWrapper input) {
        return input.toTypeInfo(packageInfo);
      }

    }

  }

}
