/*
 * Builder contract for an enum description with one stage: the constants as a List or as varargs,
 * then build.
 */
package br.com.solmerix.way.code;

import java.util.List;

public interface EnumInfoBuilder {

  interface EnumInfoBuilderEnumConstantInfoList {
    EnumInfo build();
  }

  EnumInfoBuilderEnumConstantInfoList enumConstantInfoList(List<EnumConstantInfo> list);

  EnumInfoBuilderEnumConstantInfoList enumConstantInfoList(EnumConstantInfo... list);

}
