/*
 * Package-private contract for objects that expose an identifying key of any type.
 */
package br.com.solmerix.way.upload;

interface HasKey {

  Object getKey();

}
