/*
 * Source of the current upload request; Guice binds it to UploadRequestsGuice unless configured
 * otherwise.
 */
package br.com.solmerix.comuns.web.upload;

import com.google.inject.ImplementedBy;

@ImplementedBy(UploadRequestsGuice.class)
public interface UploadRequests {

  UploadRequest get();

}
