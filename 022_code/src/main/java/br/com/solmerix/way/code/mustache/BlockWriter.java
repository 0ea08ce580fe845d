/*
 * Collects the generated statement lines of one code block through a fluent chain:
 * call(getter).on(variable).andAssignTo(field) formats one assignment and appends it to the list
 * that lines() returns. The inner classes are non-static, so every chain writes into the
 * BlockWriter that started it.
 */
package br.com.solmerix.way.code.mustache;

import br.com.solmerix.way.code.info.FieldInfo;
import br.com.solmerix.way.code.info.GetterInfo;

import com.google.common.collect.Lists;

import java.util.List;

public class BlockWriter {

  private final List<String> lines = Lists.newArrayList();

  public BlockWriterCall call(GetterInfo getterInfo) {
    return new BlockWriterCall(getterInfo);
  }

  public List<String> lines() {
    // Returns the live list, so lines added later still show through a reference taken earlier.
    return lines;
  }

  public class BlockWriterCall {

    private final GetterInfo getterInfo;

    public BlockWriterCall(GetterInfo getterInfo) {
      this.getterInfo = getterInfo;
    }

    public CallOn on(String varName) {
      return new CallOn(varName);
    }

    public class CallOn {
      private final String varName;

      public CallOn(String varName) {
        this.varName = varName;
      }

      public void andAssignTo(FieldInfo fieldInfo) {
        // The getter is rendered through its toString, and no semicolon is appended to the line.
        String line = String.format(
            "%s = %s.%s",
            fieldInfo.toSimpleName(),
            varName,
            getterInfo
        );

        lines.add(line);
      }

    }

  }

}
