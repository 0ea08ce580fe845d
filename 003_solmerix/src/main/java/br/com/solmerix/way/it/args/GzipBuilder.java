/*
 * Staged builder in which each stage interface exposes one setter that returns the next stage.
 * Calls must therefore go recursive, verbose, level, suffix, then build.
 */
package br.com.solmerix.way.it.args;

interface GzipBuilder {

  interface GzipBuilderLevel {

    GzipBuilderSuffix suffix(String suffix);

  }

  interface GzipBuilderRecursive {

    GzipBuilderVerbose verbose(boolean verbose);

  }

  interface GzipBuilderSuffix {

    Gzip build();

  }

  interface GzipBuilderVerbose {

    GzipBuilderLevel level(Level level);

  }

  GzipBuilderRecursive recursive(boolean recursive);

}
