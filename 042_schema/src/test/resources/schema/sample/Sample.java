/*
 * Names the solmerix schema and lists its migrations, V9__employee then V10__salary.
 */
package br.com.solmerix.way.schema.sample;

import br.com.solmerix.way.schema.annotation.Schema;

@Schema(name = "solmerix", migrations = {V9__employee.class, V10__salary.class})
public class Sample {
}
