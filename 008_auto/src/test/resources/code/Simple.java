/*
 * @Pojo input with three abstract properties: name, birth and age.
 */
package br.com.solmerix.way.auto.core.fakes;

import br.com.solmerix.way.pojo.Pojo;

import java.util.Date;

@Pojo
public abstract class Simple {

  public abstract String name();

  public abstract Date birth();

  public abstract int age();

}
