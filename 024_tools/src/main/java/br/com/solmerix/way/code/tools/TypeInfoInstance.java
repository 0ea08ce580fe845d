/*
 * Holds an object created from a compiled type and looks up public methods bound to it, so the
 * resulting CompiledMethodInfo calls them on that object. The empty variant, produced when
 * instantiation fails, answers every lookup with the empty method info.
 */
package br.com.solmerix.way.code.tools;

import br.com.solmerix.way.code.TypeInfo;

import java.lang.reflect.Method;

public abstract class TypeInfoInstance implements HasMethodInfo {

  private static final TypeInfoInstance EMPTY = new Empty();

  TypeInfoInstance() {}

  static TypeInfoInstance empty() {
    return EMPTY;
  }

  static TypeInfoInstance of(TypeInfo typeInfo, Class<?> type, Object instance) {
    return new Instance(typeInfo, type, instance);
  }

  private static class Instance extends TypeInfoInstance {

    private final TypeInfo typeInfo;

    private final Class<?> type;

    private final Object instance;

    public Instance(TypeInfo typeInfo, Class<?> type, Object instance) {
      this.typeInfo = typeInfo;
      this.type = type;
      this.instance = instance;
    }

    @Override
    public CompiledMethodInfo methodInfo(String methodName, Class<?>... parameterTypes) {
      try {
        // The lookup goes through the stored class rather than instance.getClass(), but the two
        // name the same type because newInstance created the object from it; a missing or denied
        // method yields the empty method info.
        Method method = type.getMethod(methodName, parameterTypes);
        return CompiledMethodInfo.of(typeInfo, method, instance);
      } catch (NoSuchMethodException e) {
        return CompiledMethodInfo.empty();
      } catch (SecurityException e) {
        return CompiledMethodInfo.empty();
      }
    }

  }

  private static class Empty extends TypeInfoInstance {

    @Override
    public CompiledMethodInfo methodInfo(String methodName, Class<?>... parameterType) {
      return CompiledMethodInfo.empty();
    }

  }

}
