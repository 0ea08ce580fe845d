package br.com.solmerix.way.ui;

/**
 * The user's web session as the upload context carries it; no member of it is used yet.
 */
public class WebSession {

}
