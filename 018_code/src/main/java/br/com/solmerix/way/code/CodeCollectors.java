package br.com.solmerix.way.code;

import com.squareup.javapoet.CodeBlock;

import java.util.stream.Collector;

public class CodeCollectors {

  private CodeCollectors() {
  }

  /**
   * Joins code blocks one after the other into one block.
   */
  public static Collector<CodeBlock, ?, CodeBlock> toCodeBlock() {
    return Collector.of(
        CodeBlock::builder,
        CodeBlock.Builder::add,
        (a, b) -> a.add(b.build()),
        CodeBlock.Builder::build);
  }

}
