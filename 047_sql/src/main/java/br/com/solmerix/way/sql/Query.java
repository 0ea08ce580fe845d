/*
 * Marker interface with no members.
 */
package br.com.solmerix.way.sql;

interface Query {

}
