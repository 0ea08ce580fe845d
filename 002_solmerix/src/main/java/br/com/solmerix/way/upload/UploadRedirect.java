/*
 * Chooses the redirect URL after an upload, either on success with its result or on error.
 */
package br.com.solmerix.way.upload;

public interface UploadRedirect<T> {

  String onSuccess(UploadRedirector redirector, T pojo);

  String onError(UploadRedirector redirector);

}
