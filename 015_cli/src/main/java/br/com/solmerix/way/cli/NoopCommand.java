/*
 * Fallback command type; Guice supplies NoopCommandDefault unless rebound.
 */
package br.com.solmerix.way.cli;

import com.google.inject.ImplementedBy;

@ImplementedBy(NoopCommandDefault.class)
public interface NoopCommand extends Command {}
