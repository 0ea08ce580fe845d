/*
 * Wraps a loaded Class together with its TypeInfo and offers public-method lookup and no-arg
 * instantiation without checked exceptions. A failed compile yields the shared empty variant,
 * whose lookups and instances are empty too, so callers can chain through it without null checks.
 * Methods found here are bound to no object; instance methods need newInstance first and then a
 * lookup on the TypeInfoInstance.
 */
package br.com.solmerix.way.code.tools;

import br.com.solmerix.way.code.TypeInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class CompiledTypeInfo implements HasMethodInfo {

  private static final CompiledTypeInfo EMPTY = new Empty();

  CompiledTypeInfo() {}

  static CompiledTypeInfo empty() {
    return EMPTY;
  }

  static CompiledTypeInfo of(TypeInfo typeInfo, Class<?> type) {
    return new ClassCompiledTypeInfo(typeInfo, type);
  }

  @Override
  public abstract CompiledMethodInfo methodInfo(String methodName, Class<?>... parameterTypes);

  public abstract TypeInfoInstance newInstance();

  private static class ClassCompiledTypeInfo extends CompiledTypeInfo {

    private final TypeInfo typeInfo;

    private final Class<?> type;

    public ClassCompiledTypeInfo(TypeInfo typeInfo, Class<?> type) {
      this.typeInfo = typeInfo;
      this.type = type;
    }

    @Override
    public CompiledMethodInfo methodInfo(String methodName, Class<?>... parameterTypes) {
      try {
        // getMethod finds only public methods, inherited ones included; a missing method or a
        // denied lookup yields the empty method info.
        Method method = type.getMethod(methodName, parameterTypes);
        return CompiledMethodInfo.of(typeInfo, method);
      } catch (NoSuchMethodException e) {
        return CompiledMethodInfo.empty();
      } catch (SecurityException e) {
        return CompiledMethodInfo.empty();
      }
    }

    @Override
    public TypeInfoInstance newInstance() {
      try {
        Object instance = newInstance0();
        return TypeInfoInstance.of(typeInfo, type, instance);
      } catch (InstantiationException | IllegalAccessException e) {
        return TypeInfoInstance.empty();
      } catch (NoSuchMethodException e) {
        return TypeInfoInstance.empty();
      } catch (SecurityException e) {
        return TypeInfoInstance.empty();
      } catch (IllegalArgumentException e) {
        return TypeInfoInstance.empty();
      } catch (InvocationTargetException e) {
        return TypeInfoInstance.empty();
      }
    }

    private Object newInstance0() throws InstantiationException, NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Class.newInstance throws IllegalAccessException when the no-arg constructor exists but is
      // not accessible, e.g. when it is private; only then is the constructor fetched directly and
      // opened with setAccessible. An abstract type or a missing constructor surfaces as
      // InstantiationException, which newInstance turns into the empty instance.
      try {
        return type.newInstance();
      } catch (IllegalAccessException e) {
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
      }
    }

  }

  private static class Empty extends CompiledTypeInfo {

    @Override
    public CompiledMethodInfo methodInfo(String methodName, Class<?>... parameterType) {
      return CompiledMethodInfo.empty();
    }

    @Override
    public TypeInfoInstance newInstance() {
      return TypeInfoInstance.empty();
    }

  }

}
