/*
 * Turns a filled-in artifact builder into the finished CodeCanvasArtifact.
 */
package br.com.solmerix.way.core.code;

public interface CodeCanvasArtifactFactory {

  CodeCanvasArtifact get(CodeCanvasArtifact.Builder builder);

}
