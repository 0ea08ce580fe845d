package br.com.solmerix.way.code;

import com.google.common.base.Joiner;

import java.util.List;
import java.util.Optional;

/**
 * A type parameter or argument: T, T extends p.A<T>, ? super p.B, or a type such as p.C<D>.
 */
public abstract class TypeParameterInfo {

  TypeParameterInfo() {
  }

  abstract Optional<TypeVariableInfo> typeVariableInfo();

  abstract Optional<PackageInfo> packageInfo();

  abstract Optional<NameInfo> type();

  abstract List<TypeParameterInfo> typeParameterInfoList();

  /**
   * The declaration of the type, when it was read from a compilation round.
   */
  public Optional<TypeInfo> typeInfo() {
    return Optional.empty();
  }

  public Optional<String> qualifiedName() {
    // Empty for a bare type variable or wildcard, which has no type.
    return type().map(name -> name.qualifiedName(packageInfo().map(PackageInfo::toString).orElse("")));
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder();
    typeVariableInfo().ifPresent(var -> {
      text.append(var.name());
      // The bound keyword only when a bound type follows: "T" alone, but "T extends
      // java.lang.Comparable<T>".
      if (type().isPresent()) {
        text.append(var.kind());
      }
    });
    // A plain type argument has no variable, so its text starts with the qualified name.
    qualifiedName().ifPresent(text::append);
    List<TypeParameterInfo> list = typeParameterInfoList();
    if (!list.isEmpty()) {
      text.append('<').append(Joiner.on(", ").join(list)).append('>');
    }
    return text.toString();
  }

}
