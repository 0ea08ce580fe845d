/*
 * Companion-type executor whose execute call yields a pojo plugin Contribution.
 */
package br.com.solmerix.way.orm.compiler;

import br.com.solmerix.way.pojo.plugin.Contribution;
import br.com.solmerix.way.testable.Testable;

interface OrmInsertable extends CompanionTypeExe, Testable {

  Contribution execute();
}
