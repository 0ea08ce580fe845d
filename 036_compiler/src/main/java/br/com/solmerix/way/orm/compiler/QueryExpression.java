/*
 * Query fragment that renders itself as a JavaPoet CodeBlock via get.
 */
package br.com.solmerix.way.orm.compiler;

import com.squareup.javapoet.CodeBlock;

interface QueryExpression {

  CodeBlock get();

}
