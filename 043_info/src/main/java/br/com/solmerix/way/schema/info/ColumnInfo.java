/*
 * Declares the properties every column description shares: owning table, simple name, nullability
 * and generation info. The typed column interfaces extend these properties.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Testable;

@SuppressWarnings("all")
public interface ColumnInfo extends Testable {
  
  TableName tableName();
  
  String simpleName();
  
  boolean nullable();
  
  GenerationInfo generationInfo();
  
}
