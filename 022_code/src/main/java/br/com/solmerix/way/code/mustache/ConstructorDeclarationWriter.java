/*
 * Builds one constructor for a generated type: its access level, parameters taken from
 * InterfaceInfo values, and body lines written through a BlockWriter. Each added parameter also
 * registers its import, if any, with the shared CompilationUnitWriter. The Mustache view reads
 * these fields when rendered, so it can be taken before the constructor is filled in.
 */
package br.com.solmerix.way.code.mustache;

import br.com.solmerix.way.base.WayIterables;
import br.com.solmerix.way.code.info.AccessInfo;
import br.com.solmerix.way.code.info.ImportInfo;
import br.com.solmerix.way.code.info.InterfaceInfo;
import br.com.solmerix.way.code.info.ParameterInfo;

import com.google.common.base.Functions;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.List;

public class ConstructorDeclarationWriter extends MethodDeclarationWriter {

  private final CompilationUnitWriter cu;

  /**
   * Fixed at creation from the owner's current type name, so the type must be named before the
   * constructor is added.
   */
  private final String typeName;

  private AccessInfo accessInfo;

  private List<ParameterInfo> parameterInfoList = Lists.newArrayList();

  private BlockWriter blockWriter = new BlockWriter();

  public ConstructorDeclarationWriter(CompilationUnitWriter cu, String typeName) {
    this.cu = cu;
    this.typeName = typeName;
  }

  public ConstructorDeclarationWriter accessInfo(AccessInfo accessInfo) {
    this.accessInfo = accessInfo;
    return this;
  }

  public ConstructorDeclarationWriter addParameter(InterfaceInfo interfaceInfo) {
    ParameterInfo parameterInfo = interfaceInfo.toParameterInfo();

    parameterInfoList.add(parameterInfo);

    Optional<ImportInfo> maybeImportInfo = parameterInfo.toImportInfo();
    cu.add(maybeImportInfo);

    return this;
  }

  public Mustache toMustache() {
    return new Mustache();
  }

  public BlockWriter body() {
    return blockWriter;
  }

  public class Mustache {

    private Mustache() {}

    public String accessModifier() {
      // accessInfo has no default, so accessInfo(...) must be called before this is rendered.
      return accessInfo.toString();
    }

    public String name() {
      return typeName;
    }

    public List<String> parameters() {
      // Renders each parameter through toString into a new immutable list on every call.
      return WayIterables.from(parameterInfoList)
          .transform(Functions.toStringFunction())
          .toImmutableList();
    }

    public List<String> lines() {
      return blockWriter.lines();
    }

  }

}
