package br.com.solmerix.way.core.lang;

/**
 * The older name of way.base.HasLocalDate.
 */
public interface HasLocalDate extends br.com.solmerix.way.base.HasLocalDate {
}
