/*
 * Gathers the parts of one generated Java source file (its package, a set of imports and its type
 * declarations) and exposes them to a template through the inner Mustache view. atPackageOf hands
 * the writer to the TypeInfo, which is expected to set the package through writePackageInfo, so
 * packageInfo must be set before imports(), packageName() or toQualifiedName are used. Type and
 * constructor writers call add to register imports as they are built. The view reads the writer's
 * fields when it is called, so it shows changes made after it was created.
 */
package br.com.solmerix.way.code.mustache;

import br.com.solmerix.way.code.info.ImportInfo;
import br.com.solmerix.way.code.info.ImportInfoIsJavaLang;
import br.com.solmerix.way.code.info.ImportInfoIsSamePackage;
import br.com.solmerix.way.code.info.PackageInfo;
import br.com.solmerix.way.code.info.TypeInfo;

import com.google.common.base.Functions;
import com.google.common.base.Optional;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

public class CompilationUnitWriter {

  static CompilationUnitWriter atPackageOf(TypeInfo typeInfo) {
    CompilationUnitWriter writer = new CompilationUnitWriter();
    typeInfo.writePackage(writer);
    return writer;
  }

  PackageInfo packageInfo;

  /**
   * A hash set, so an import added twice is kept once; imports() alone gives it an order.
   */
  Set<ImportInfo> importInfoSet = Sets.newHashSet();

  List<TypeDeclarationWriter.Mustache> types = Lists.newArrayList();

  public CompilationUnitWriter add(ImportInfo importInfo) {
    importInfoSet.add(importInfo);
    return this;
  }

  public CompilationUnitWriter add(Optional<ImportInfo> maybeImportInfo) {
    // An absent import adds nothing.
    if (maybeImportInfo.isPresent()) {
      importInfoSet.add(maybeImportInfo.get());
    }
    return this;
  }

  public void writePackageInfo(PackageInfo packageInfo) {
    this.packageInfo = packageInfo;
  }

  public TypeDeclarationWriter newTypeDeclarationWriter() {
    TypeDeclarationWriter writer = new TypeDeclarationWriter(this);

    // The view is stored before the caller configures the returned writer, which works because the
    // view reads that writer's fields only when rendered.
    types.add(writer.toMustache());

    return writer;
  }

  public Mustache toMustache() {
    return new Mustache();
  }

  public String toQualifiedName(String typeName) {
    return packageInfo + "." + typeName;
  }
  public class Mustache {

    private Mustache() {
    }

    public String packageName() {
      return packageInfo.toString();
    }

    public Set<String> imports() {
      Iterable<ImportInfo> notJavaLang
      = Iterables.filter(importInfoSet, Predicates.not(ImportInfoIsJavaLang.INSTANCE));

      Iterable<ImportInfo> notSamePackage
      = Iterables.filter(notJavaLang, Predicates.not(new ImportInfoIsSamePackage(packageInfo)));

      Iterable<String> imports
      = Iterables.transform(notSamePackage, Functions.toStringFunction());


      // Drops java.lang imports and imports from this file's own package, then sorts the remaining
      // strings in a TreeSet, so the output is alphabetical.
      return Sets.newTreeSet(imports);
    }

    public List<TypeDeclarationWriter.Mustache> types() {
      return types;
    }

  }

}
