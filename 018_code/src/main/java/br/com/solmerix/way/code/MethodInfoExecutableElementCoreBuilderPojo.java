/*
 * Implements every stage of MethodInfoExecutableElementCoreBuilder on one mutable object, so each
 * setter stores its argument and returns this as the next stage. Setters reject null with
 * NullPointerException. build() hands the builder to MethodInfoExecutableElementCorePojo, whose
 * constructor reads the four fields through the ___get___ accessors.
 */
package br.com.solmerix.way.code;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

final class MethodInfoExecutableElementCoreBuilderPojo
implements MethodInfoExecutableElementCoreBuilder,
    MethodInfoExecutableElementCoreBuilder.MethodInfoExecutableElementCoreBuilderTypeParameterInfoMap,
    MethodInfoExecutableElementCoreBuilder.MethodInfoExecutableElementCoreBuilderAccessInfo,
    MethodInfoExecutableElementCoreBuilder.MethodInfoExecutableElementCoreBuilderModifierInfoSet,
    MethodInfoExecutableElementCoreBuilder.MethodInfoExecutableElementCoreBuilderName{
	
  private TypeParameterInfoMap typeParameterInfoMap;
  private AccessInfo accessInfo;
  private Set<ModifierInfo> modifierInfoSet;
  private String name;

  public MethodInfoExecutableElementCoreBuilderPojo() {}
	
  /**
   * The pojo takes a snapshot of the field references at this moment; resetting a field afterwards
   * does not affect it.
   */
  @Override
  public MethodInfoExecutableElementCore build() {
    return new MethodInfoExecutableElementCorePojo(this);
  }

  @Override
  public MethodInfoExecutableElementCoreBuilderTypeParameterInfoMap typeParameterInfoMap(TypeParameterInfoMap typeParameterInfoMap) {
    if (typeParameterInfoMap == null) {
        throw new NullPointerException();
    }
    this.typeParameterInfoMap = typeParameterInfoMap;
    return this;
  }

  TypeParameterInfoMap ___get___typeParameterInfoMap() {
		return typeParameterInfoMap;
  }

  @Override
  public MethodInfoExecutableElementCoreBuilderAccessInfo accessInfo(AccessInfo accessInfo) {
    if (accessInfo == null) {
        throw new NullPointerException();
    }
    this.accessInfo = accessInfo;
    return this;
  }

  AccessInfo ___get___accessInfo() {
		return accessInfo;
  }

  /**
   * Keeps the caller's set as given, with no copy, so later changes made to that set show through
   * in the built object.
   */
  @Override
  public MethodInfoExecutableElementCoreBuilderModifierInfoSet modifierInfoSet(Set<ModifierInfo> modifierInfoSet) {
    if (modifierInfoSet == null) {
        throw new NullPointerException();
    }
    this.modifierInfoSet = modifierInfoSet;
    return this;
  }

  Set<ModifierInfo> ___get___modifierInfoSet() {
		return modifierInfoSet;
  }

  /**
   * Builds a new set instead of keeping the array, so later changes to the caller's array have no
   * effect on the stored value.
   */
  @Override
  public MethodInfoExecutableElementCoreBuilderModifierInfoSet modifierInfoSet(final ModifierInfo... 
  elements) {
    if (elements == null) {
        throw new NullPointerException();
    }
    Set<ModifierInfo> tmpModifierInfoSet;
    // A LinkedHashSet keeps first-seen order and drops repeats, so elements (A, B, A) become [A,
    // B]; capacity is sized to the argument count.
    tmpModifierInfoSet = new LinkedHashSet<ModifierInfo>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      final ModifierInfo e;
      e = elements[i];
      // A null element aborts the call; since the field is assigned only after the loop, a
      // previously stored set stays unchanged.
      if (e == null) {
        throw new NullPointerException();
      }
      tmpModifierInfoSet.add(e);
    }
    // Wrapped unmodifiable so holders of the built object cannot add or remove modifiers; an empty
    // varargs call stores an empty set.
    modifierInfoSet = Collections.unmodifiableSet(tmpModifierInfoSet);
    return this;
  }

  @Override
  public MethodInfoExecutableElementCoreBuilderName name(String name) {
    if (name == null) {
        throw new NullPointerException();
    }
    this.name = name;
    return this;
  }

  String ___get___name() {
		return name;
  }
}
