/*
 * Sorts the members reported for a type into the order they appear in the source under the Eclipse
 * compiler, by reading its internal objects through reflection. getEnclosedElements follows public
 * fields from the element's _binding through scope to referenceContext. It then collects the
 * bindings of the methods, fields and member types, keyed by their start offset. Finally it sorts
 * the base class's member list with a comparator that ranks each member by where its binding falls
 * in that offset order. Reflection failures are rethrown as JdtWorkaroundException.
 */
package br.com.solmerix.way.core.code.apt;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

public class ProcessingEnvironmentWrapperJdt extends ProcessingEnvironmentWrapper {

  /**
   * This class is loaded by name when the wrapper is constructed, so if it is absent, creating the
   * wrapper fails.
   */
  private final Class<?> sourceTypeBinding;

  public ProcessingEnvironmentWrapperJdt(ProcessingEnvironment environment) {
    super(environment);

    try {
      sourceTypeBinding = Class.forName("org.eclipse.jdt.internal.compiler.lookup.SourceTypeBinding");
    } catch (ClassNotFoundException e) {
      throw new JdtWorkaroundException(e);
    }
  }

  @Override
  public List<? extends Element> getEnclosedElements(TypeElement element) {
    // If any link in the chain from _binding to referenceContext is missing, the result is an
    // empty list, not the unsorted members.
    Optional<Object> maybeBinding = field(element, "_binding");

    if (!maybeBinding.isPresent()) {
      return ImmutableList.of();
    }

    Object binding = maybeBinding.get();
    Class<? extends Object> bindingClass = binding.getClass();

    // A binding that is not a SourceTypeBinding keeps the base class order unchanged.
    if (!sourceTypeBinding.isAssignableFrom(bindingClass)) {
      return super.getEnclosedElements(element);
    }

    Optional<Object> maybeScope = field(binding, "scope");

    if (!maybeScope.isPresent()) {
      return ImmutableList.of();
    }

    Object scope = maybeScope.get();
    Optional<Object> maybeReferenceContext = field(scope, "referenceContext");

    if (!maybeReferenceContext.isPresent()) {
      return ImmutableList.of();
    }

    Object referenceContext = maybeReferenceContext.get();

    // A TreeMap keeps its keys sorted, so its values come out in ascending source offset. For
    // example, declarations at offsets 40, 12 and 90 come back ordered 12, 40, 90.
    Map<Integer, Object> orderedBindings = Maps.newTreeMap();
    
    collectSourceOrder(orderedBindings, referenceContext, "methods");
    collectSourceOrder(orderedBindings, referenceContext, "fields");
    collectSourceOrder(orderedBindings, referenceContext, "memberTypes");
    
    // Guava's immutableSortedCopy is a stable sort, so members that the comparator treats as equal
    // keep their base order.
    return Ordering.from(new SourceOrder(orderedBindings))
        .immutableSortedCopy(super.getEnclosedElements(element));
  }

  /**
   * Declarations that share a start offset overwrite each other. A null offset makes Optional.get
   * throw; declarations without a binding are skipped.
   */
  private void collectSourceOrder(Map<Integer, Object> orderedBinding, Object referenceContext, String fieldName) {
    Optional<Object> maybeDeclarations = field(referenceContext, fieldName);
    
    if (!maybeDeclarations.isPresent()) {
      return;
    }
    
    Object[] declarations = (Object[]) maybeDeclarations.get();
    
    for (Object declaration : declarations) {
      Integer declarationSourceStart = (Integer) field(declaration, "declarationSourceStart").get();
      Optional<Object> maybeBinding = field(declaration, "binding");
      
      if (!maybeBinding.isPresent()) {
        continue;
      }
      
      Object binding = maybeBinding.get();
      
      orderedBinding.put(declarationSourceStart, binding);
    }
  }

  /**
   * getField finds only public fields, whether declared or inherited. A null object or a null
   * field value gives absent, while a missing field throws JdtWorkaroundException.
   */
  private Optional<Object> field(Object o, String fieldName) {
    try {
      Optional<Object> maybe = Optional.absent();

      if (o != null) {
        Class<? extends Object> objectType = o.getClass();

        Field field = objectType.getField(fieldName);
        field.setAccessible(true);

        Object value = field.get(o);

        maybe = Optional.fromNullable(value);
      }

      return maybe;
    } catch (SecurityException e) {
      throw new JdtWorkaroundException(e);
    } catch (NoSuchFieldException e) {
      throw new JdtWorkaroundException(e);
    } catch (IllegalArgumentException e) {
      throw new JdtWorkaroundException(e);
    } catch (IllegalAccessException e) {
      throw new JdtWorkaroundException(e);
    }
  }

  private class SourceOrder implements Comparator<Element> {
    
    /**
     * Holds the bindings in ascending offset order. A member's rank is its index in this list.
     */
    private final List<Object> declarationOrder;
    
    public SourceOrder(Map<Integer, Object> declarationOrder) {
      this.declarationOrder = ImmutableList.copyOf(declarationOrder.values());
    }
    
    @Override
    public int compare(Element o1, Element o2) {
      // A member with no readable _binding compares equal to every other member.
      Optional<Object> maybeo1 = field(o1, "_binding");
      
      if (!maybeo1.isPresent()) return 0;
      
      Optional<Object> maybeo2 = field(o2, "_binding");
      
      if (!maybeo2.isPresent()) return 0;
      
      Object o1Binding = maybeo1.get();
      Object o2Binding = maybeo2.get();
      
      // indexOf matches with equals, and a binding that was not collected gets -1, which ranks it
      // before all collected ones. For example, indices 3 and 1 give 2, so o1 sorts after o2.
      int i1 = declarationOrder.indexOf(o1Binding);
      int i2 = declarationOrder.indexOf(o2Binding);
      
      return i1 - i2;
    }
  }

}
