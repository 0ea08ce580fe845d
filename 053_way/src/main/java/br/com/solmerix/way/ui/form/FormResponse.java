package br.com.solmerix.way.ui.form;

/**
 * The answer to a submitted form; Error is one of its messages. Neither declares members.
 */
public interface FormResponse {

  /**
   * A member interface is implicitly public and static, so Error needs no FormResponse instance.
   */
  interface Error {

  }

}
