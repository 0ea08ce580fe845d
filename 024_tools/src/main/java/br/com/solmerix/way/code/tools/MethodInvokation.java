/*
 * Holds the outcome of a reflective call so further calls can be chained on it. Empty absorbs
 * every later invoke and throws NoSuchElementException when its value is read. Result calls the
 * next method on the value it holds and wraps the new value.
 */
package br.com.solmerix.way.code.tools;

import br.com.solmerix.way.code.TypeInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;

public abstract class MethodInvokation {

  private static final MethodInvokation EMPTY = new Empty();

  MethodInvokation() {}

  static MethodInvokation empty() {
    return EMPTY;
  }

  static MethodInvokation of(TypeInfo typeInfo, Object result) {
    return new Result(typeInfo, result);
  }

  public abstract MethodInvokation invoke(Method method, Object... arguments);

  public abstract <T> T returnValueAs(Class<T> type);

  private static class Empty extends MethodInvokation {

    @Override
    public MethodInvokation invoke(Method method, Object... arguments) {
      return MethodInvokation.empty();
    }

    @Override
    public <T> T returnValueAs(Class<T> type) {
      throw new NoSuchElementException("MethodInvokation is Empty");
    }

  }

  private static class Result extends MethodInvokation {

    private final TypeInfo typeInfo;

    private final Object result;

    public Result(TypeInfo typeInfo, Object result) {
      this.typeInfo = typeInfo;
      this.result = result;
    }

    @Override
    public MethodInvokation invoke(Method method, Object... arguments) {
      try {
        // Example: a Result holding "abc" invoked with Methods.toStringMethod() yields a new
        // Result holding "abc"; any reflective failure turns the chain empty.
        Object invokation = method.invoke(result, arguments);
        return new Result(typeInfo, invokation);
      } catch (IllegalAccessException e) {
        return MethodInvokation.empty();
      } catch (IllegalArgumentException e) {
        return MethodInvokation.empty();
      } catch (InvocationTargetException e) {
        return MethodInvokation.empty();
      }
    }

    @Override
    public <T> T returnValueAs(Class<T> type) {
      // A value of another type throws ClassCastException; a null value returns null.
      return type.cast(result);
    }

  }

}
