package br.com.solmerix.way.upload;

/**
 * What the two async kinds share, so one script calls either of them.
 */
interface UploadCallbacks extends HasKey {

  void onStart();

  void onSuccess();

  /**
   * Gets any exception from onStart, the async work or onSuccess.
   */
  void onError(Exception e);

  /**
   * Called last, whether the run succeeded or failed.
   */
  void onFinish();

}
