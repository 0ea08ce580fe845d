/*
 * Turns the ordered property methods into a linked chain of builder steps, each pointing at its
 * successor. Each step renders the declarations it offers. A step always offers its own setter,
 * and when its method is optional it also offers the next step, or build() after the last one.
 * This repeats for as long as the steps stay optional.
 */
package br.com.solmerix.way.auto.optional;

import br.com.solmerix.way.core.code.WayCode;
import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.tmpl.mustache.IsMustacheSerializable;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.List;

class BuilderInterface implements IsMustacheSerializable {

  private final MethodWrapper method;

  private final Optional<BuilderInterface> next;

  private BuilderInterface(MethodWrapper method,
      Optional<BuilderInterface> next) {
    this.method = method;
    this.next = next;
  }

  /**
   * Walks the list backwards so each node can be built with its successor already made, then
   * reverses again to restore the order. For [a, b, c], c gets no next, b points to c and a points
   * to b, giving [a, b, c]. An empty input gives an empty list.
   */
  public static List<BuilderInterface> listOf(List<MethodWrapper> methodList) {
    int size = methodList.size();

    List<BuilderInterface> list = Lists.newArrayListWithCapacity(size);

    BuilderInterface next = null;

    List<MethodWrapper> reversed = Lists.reverse(methodList);

    for (MethodWrapper method : reversed) {
      Optional<BuilderInterface> maybeNext = Optional.fromNullable(next);

      BuilderInterface iface = new BuilderInterface(method, maybeNext);
      list.add(iface);

      next = iface;
    }

    return Lists.reverse(list);
  }

  @Override
  public MustacheObject toMustache() {
    List<Declaration> declarations = Lists.newArrayList();

    declarations.add(new MethodDeclaration(method));

    // Traced with a required, b optional and c optional: a offers only a; b offers b, c and
    // build(); c offers c and build().
    BuilderInterface iter = this;

    // optional steps may be skipped, so the following step (or build()) is
    // offered as well, for as long as the chain stays optional
    while (iter != null && iter.isOptional()) {
      Declaration declaration = new BuildDeclaration();

      Optional<BuilderInterface> maybeNext = iter.next;
      if (maybeNext.isPresent()) {
        BuilderInterface next = maybeNext.get();
        declaration = new MethodDeclaration(next.method);
      }

      declarations.add(declaration);

      iter = maybeNext.orNull();
    }

    return method
        .toMustacheHelper()
        .add("declarations", declarations)
        .toMustache();
  }

  private boolean isOptional() {
    return method.isOptional();
  }

  private static class BuildDeclaration extends Declaration {
    @Override
    String text() {
      return " build()";
    }
  }

  private static class MethodDeclaration extends Declaration {

    private final MethodWrapper method;

    public MethodDeclaration(MethodWrapper method) {
      this.method = method;
    }

    @Override
    String text() {
      // For a field name age of type int this yields "BuilderAge age(int age)". An
      // Optional<String> nickname yields "BuilderNickname nickname(String nickname)" because
      // unboxedType strips the Optional.
      MethodInfo info = method.methodInfo();

      String fieldName = info.toFieldName();

      String fieldToClassName = WayCode.upperCaseFirstChar(fieldName);

      SimpleTypeInfo returnType = method.unboxedType();

      return String.format("Builder%s %s(%s %s)", fieldToClassName, fieldName,
          returnType.toDeclaredName(), fieldName);
    }

  }

  /**
   * Each declaration is exposed to templates as a single "text" key, whose value comes from the
   * subclass.
   */
  abstract static class Declaration implements IsMustacheSerializable {
    @Override
    public final MustacheObject toMustache() {
      return Mustaches.toMustacheHelper()
          .add("text", text())
          .toMustache();
    }

    abstract String text();
  }

}
