/*
 * TestNG base class whose subclasses get their fields injected through Guice from SqlModule.
 */
package br.com.solmerix.way.sql.it;

import org.testng.annotations.Guice;
import org.testng.annotations.Test;

@Test
@Guice(modules = SqlModule.class)
public abstract class AbstractSqlTest {

}
