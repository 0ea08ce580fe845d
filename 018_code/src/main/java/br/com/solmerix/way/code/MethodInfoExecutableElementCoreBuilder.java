/*
 * Declares a staged builder for a method's core info that requires this call order:
 * typeParameterInfoMap, then accessInfo, then modifierInfoSet, then name, then build. Each stage
 * interface is named after the step just completed and declares only the next step.
 */
package br.com.solmerix.way.code;

import java.util.Set;

interface MethodInfoExecutableElementCoreBuilder {
  
  
	static  interface MethodInfoExecutableElementCoreBuilderTypeParameterInfoMap{
	  MethodInfoExecutableElementCoreBuilderAccessInfo accessInfo(AccessInfo accessInfo);
	}
  
	static interface MethodInfoExecutableElementCoreBuilderModifierInfoSet{
		MethodInfoExecutableElementCoreBuilderName name(String name);
	}
  
	/**
	 * Offers two ways to give the modifiers, either a ready-made Set or varargs elements; both
	 * lead to the same next stage.
	 */
	static interface MethodInfoExecutableElementCoreBuilderAccessInfo{
		MethodInfoExecutableElementCoreBuilderModifierInfoSet modifierInfoSet(Set<ModifierInfo> modifierInfoSet);
    	MethodInfoExecutableElementCoreBuilderModifierInfoSet modifierInfoSet(ModifierInfo... elements);
	}
  
	static interface MethodInfoExecutableElementCoreBuilderName{
		MethodInfoExecutableElementCore build();
	}

	/**
	 * Entry point of the chain; the implementing builder returns itself typed as the first stage.
	 */
	MethodInfoExecutableElementCoreBuilderTypeParameterInfoMap typeParameterInfoMap(TypeParameterInfoMap typeParameterInfoMap);
  
}
