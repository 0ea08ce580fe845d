/*
 * Staged builder for SchemaTypeInfo whose interfaces force packageName, then name, then the table
 * list, before build.
 */
package br.com.solmerix.way.schema.compiler;

import java.util.List;

interface SchemaTypeInfoBuilder {

  SchemaTypeInfoBuilderPackageName packageName(String packageName);

  public interface SchemaTypeInfoBuilderTableTypeInfoList {
    SchemaTypeInfo build();
  }

  public interface SchemaTypeInfoBuilderName {

    SchemaTypeInfoBuilderTableTypeInfoList tableTypeInfoList(List<TableTypeInfo> tableTypeInfoList);

    /**
     * The varargs form rejects null elements and stores an unmodifiable copy.
     */
    SchemaTypeInfoBuilderTableTypeInfoList tableTypeInfoList(TableTypeInfo... elements);

  }

  public interface SchemaTypeInfoBuilderPackageName {

    SchemaTypeInfoBuilderName name(String name);

  }
}
