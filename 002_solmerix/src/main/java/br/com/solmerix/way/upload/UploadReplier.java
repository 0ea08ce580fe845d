package br.com.solmerix.way.upload;

import com.google.sitebricks.headless.Reply;

import java.util.List;

/**
 * Builds the reply itself instead of the plain redirect to the url.
 */
public interface UploadReplier<T> {

  Reply<?> onSuccess(T pojo, String url);

  /**
   * Gets the errors met on the way and the url chosen by onError.
   */
  Reply<?> onError(List<? extends Exception> exceptions, String url);

}
