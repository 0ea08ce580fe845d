/*
 * Empty package-private interface with no members.
 */
package br.com.solmerix.rio;

interface GentooUseradd {
}
