/*
 * Empty abstract base type with no members.
 */
package br.com.solmerix.way.upload;

public abstract class UploadReply {

}
