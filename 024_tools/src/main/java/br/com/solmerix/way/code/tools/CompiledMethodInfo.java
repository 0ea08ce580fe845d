/*
 * Wraps a reflected method so callers can invoke it without checked exceptions and get back a
 * MethodInvokation. A shared empty instance stands for a failed lookup and always returns an empty
 * invocation. The class variant calls the method with a null receiver, as for static methods, and
 * the instance variant reuses that invoke but supplies a bound object.
 */
package br.com.solmerix.way.code.tools;

import br.com.solmerix.way.code.TypeInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class CompiledMethodInfo {

  private static final CompiledMethodInfo EMPTY = new Empty();

  CompiledMethodInfo() {}

  static CompiledMethodInfo empty() {
    return EMPTY;
  }

  static CompiledMethodInfo of(TypeInfo typeInfo, Method method) {
    return new ClassMethodCompiledMethodInfo(typeInfo, method);
  }

  static CompiledMethodInfo of(TypeInfo typeInfo, Method method, Object instance) {
    return new InstanceMethodCompiledMethodInfo(typeInfo, method, instance);
  }

  public abstract MethodInvokation invoke(Object... arguments);

  private static class Empty extends CompiledMethodInfo {

    @Override
    public MethodInvokation invoke(Object... arguments) {
      return MethodInvokation.empty();
    }

  }

  private static class ClassMethodCompiledMethodInfo extends CompiledMethodInfo {

    private final TypeInfo typeInfo;

    private final Method method;

    public ClassMethodCompiledMethodInfo(TypeInfo typeInfo, Method method) {
      this.typeInfo = typeInfo;
      this.method = method;
    }

    @Override
    public final MethodInvokation invoke(Object... arguments) {
      try {
        Object result = invokeMethod(method, arguments);
        return MethodInvokation.of(typeInfo, result);
      } catch (IllegalAccessException e) {
        return MethodInvokation.empty();
      } catch (IllegalArgumentException e) {
        return MethodInvokation.empty();
      } catch (InvocationTargetException e) {
        return MethodInvokation.empty();
      }
    }

    Object invokeMethod(Method method, Object... arguments) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      return method.invoke(null, arguments);
    }

  }

  private static class InstanceMethodCompiledMethodInfo extends ClassMethodCompiledMethodInfo {

    /**
     * The receiver for every call, bound by TypeInfoInstance.methodInfo.
     */
    private final Object instance;

    public InstanceMethodCompiledMethodInfo(TypeInfo typeInfo, Method method, Object instance) {
      super(typeInfo, method);
      this.instance = instance;
    }

    @Override
    Object invokeMethod(Method method, Object... arguments) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      return method.invoke(instance, arguments);
    }

  }

}
