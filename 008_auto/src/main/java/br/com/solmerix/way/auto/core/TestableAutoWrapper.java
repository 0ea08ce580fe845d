/*
 * Holds the one type a generated isEqual method takes and writes it for a Mustache template under
 * the key "type". wrapperOf takes the first type argument of the given Testable interface, or else
 * the class's own type. addImport adds the imports that type needs to the given set, since the
 * template receives only its declared name.
 */
package br.com.solmerix.way.auto.core;

import br.com.solmerix.way.core.code.info.ClassInfo;
import br.com.solmerix.way.core.code.info.ImportInfoSet;
import br.com.solmerix.way.core.code.info.InterfaceInfo;
import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.code.info.TypeParameterInfoToSimpleTypeInfo;
import br.com.solmerix.way.core.tmpl.mustache.IsMustacheSerializable;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;

import com.google.common.base.Optional;

/**
 * The Testable a class implements, for the template that writes its isEqual: "type" is the type
 * isEqual takes, Testable's type argument (the class itself when Testable is raw).
 */
public class TestableAutoWrapper implements IsMustacheSerializable {

  private final SimpleTypeInfo type;

  private TestableAutoWrapper(SimpleTypeInfo type) {
    this.type = type;
  }

  public static TestableAutoWrapper wrapperOf(ClassInfo classInfo, Optional<InterfaceInfo> maybeTestable) {
    // Stays absent when no Testable is given, and also when Testable is given without type
    // arguments.
    Optional<SimpleTypeInfo> argument = Optional.absent();
    if (maybeTestable.isPresent()) {
      argument = maybeTestable.get().getTypeParameterInfoIterable()
          .transform(TypeParameterInfoToSimpleTypeInfo.get())
          .first();
    }
    // Falls back to the class itself. For IsTestable, which implements Testable<IsTestable>, the
    // argument is IsTestable; a raw Testable on IsTestable gives IsTestable as well.
    return new TestableAutoWrapper(argument.or(classInfo.toSimpleTypeInfo()));
  }

  public void addImport(ImportInfoSet importInfoSet) {
    importInfoSet.addAll(type.toImportInfoSet());
  }

  @Override
  public MustacheObject toMustache() {
    // Only the declared name goes into the template, so the import has to come from addImport.
    return Mustaches.toMustacheHelper()
        .add("type", type.toDeclaredName())
        .toMustache();
  }

}
