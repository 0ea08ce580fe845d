/*
 * Collects one field's access level, modifiers, type and name through fluent setters, and the
 * Mustache view's toString joins them into a single declaration.
 */
package br.com.solmerix.way.code.mustache;

import br.com.solmerix.way.code.info.AccessInfo;
import br.com.solmerix.way.code.info.ModifierInfo;

import com.google.common.collect.Lists;

import java.util.List;

public class FieldDeclarationWriter {

  /**
   * Public unless accessInfo is called.
   */
  private AccessInfo accessInfo = AccessInfo.PUBLIC;

  private final List<ModifierInfo> modifierInfoList = Lists.newArrayList();

  /**
   * type and name stay null until set, and would then render as "null".
   */
  private String type;

  private String name;

  FieldDeclarationWriter() {
  }

  public Mustache toMustache() {
    return new Mustache();
  }

  public FieldDeclarationWriter accessInfo(AccessInfo accessInfo) {
    this.accessInfo = accessInfo;
    return this;
  }

  public FieldDeclarationWriter modifier(ModifierInfo modifierInfo) {
    modifierInfoList.add(modifierInfo);
    return this;
  }

  public FieldDeclarationWriter writeType(String type) {
    this.type = type;
    return this;
  }

  public FieldDeclarationWriter writeName(String simpleName) {
    this.name = simpleName;
    return this;
  }

  public class Mustache {

    private Mustache() {
    }

    @Override
    public String toString() {
      // Example: access A, modifiers M1 then M2, type T and name n give "A M1 M2 T n"; modifiers
      // keep the order they were added in, and no semicolon is added.
      StringBuilder res = new StringBuilder();

      res.append(accessInfo);

      for (ModifierInfo modifierInfo : modifierInfoList) {
        res.append(" ");
        res.append(modifierInfo);
      }

      res.append(" ");
      res.append(type);

      res.append(" ");
      res.append(name);

      return res.toString();
    }

  }

}
