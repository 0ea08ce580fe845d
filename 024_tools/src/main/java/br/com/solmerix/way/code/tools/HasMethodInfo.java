/*
 * Lookup of a public method by name and parameter types.
 */
package br.com.solmerix.way.code.tools;

interface HasMethodInfo {

  CompiledMethodInfo methodInfo(String methodName, Class<?>... parameterTypes);

}
