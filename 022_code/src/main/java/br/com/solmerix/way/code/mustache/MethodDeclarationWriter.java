/*
 * Empty base type that ConstructorDeclarationWriter extends; it adds no behaviour.
 */
package br.com.solmerix.way.code.mustache;

public class MethodDeclarationWriter {

}
