/*
 * Builds one type declaration in a generated compilation unit: its header (access, kind, name and
 * optional superclass), its fields and its constructors. Fields and constructors are created
 * through this writer, which keeps their Mustache views in insertion order and registers field
 * imports with the shared CompilationUnitWriter. namedAfter must come before addConstructor, since
 * each constructor copies the type name when it is created.
 */
package br.com.solmerix.way.code.mustache;

import br.com.solmerix.way.code.info.FieldInfo;
import br.com.solmerix.way.code.info.ImportInfo;
import br.com.solmerix.way.code.info.TypeInfo;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.List;

public class TypeDeclarationWriter {

  private final CompilationUnitWriter cu;

  /**
   * null until packageProtected sets it to empty.
   */
  String accessModifier;

  String type;

  String typeName;

  Optional<String> superClass = Optional.absent();

  List<FieldDeclarationWriter.Mustache> fields = Lists.newArrayList();

  List<ConstructorDeclarationWriter.Mustache> constructors = Lists.newArrayList();

  TypeDeclarationWriter(CompilationUnitWriter cu) {
    this.cu = cu;
  }

  public ConstructorDeclarationWriter addConstructor() {
    // Passes the type name as it is now, so a later namedAfter won't change this constructor.
    ConstructorDeclarationWriter writer = new ConstructorDeclarationWriter(cu, typeName);

    ConstructorDeclarationWriter.Mustache mustache = writer.toMustache();

    constructors.add(mustache);

    return writer;
  }

  public FieldDeclarationWriter addFieldInfo(FieldInfo fieldInfo) {
    Optional<ImportInfo> importInfo = fieldInfo.toImportInfo();
    if (importInfo.isPresent()) {
      cu.add(importInfo.get());
    }

    FieldDeclarationWriter writer = new FieldDeclarationWriter();
    // The FieldInfo fills in the writer; the view stored next reads those values only when
    // rendered.
    fieldInfo.writeTo(writer);

    fields.add(writer.toMustache());

    return writer;
  }

  public TypeDeclarationWriter extend(TypeInfo typeInfo) {
    // Uses only the simple name; no import is registered for the superclass here.
    String name = typeInfo.toSimpleName();

    this.superClass = Optional.of(name);

    return this;
  }

  public TypeDeclarationWriter namedAfter(TypeInfo typeInfo, String suffix) {
    this.typeName = typeInfo.toSimpleNameSuffix(suffix);
    return this;
  }

  public TypeDeclarationWriter packageProtected() {
    this.accessModifier = "";
    return this;
  }

  public TypeDeclarationWriter writeClass() {
    this.type = "class";
    return this;
  }

  public Mustache toMustache() {
    return new Mustache();
  }

  public class Mustache {

    private Mustache() {
    }

    public String declaration() {
      StringBuilder res = new StringBuilder();

      // Example: packageProtected, writeClass, type name T and superclass S give "class T extends
      // S"; the modifier is appended with no separator after it.
      res.append(accessModifier);

      res.append(type);

      res.append(" ");

      res.append(typeName);

      if (superClass.isPresent()) {
        res.append(" extends ");
        res.append(superClass.get());
      }

      return res.toString();
    }

    public List<FieldDeclarationWriter.Mustache> fields() {
      return fields;
    }

    public List<ConstructorDeclarationWriter.Mustache> constructors() {
      return constructors;
    }

  }

}
