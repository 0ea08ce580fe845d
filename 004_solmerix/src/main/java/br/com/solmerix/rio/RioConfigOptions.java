package br.com.solmerix.rio;

import br.com.solmerix.way.etc.Etcs;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;
import com.google.common.base.Joiner;

import java.util.List;

/**
 * Holds the positional config arguments and performs the property read or write.
 */
@Parameters
class RioConfigOptions {

  @Parameter(description = "")
  List<String> keys;

  /**
   * Exactly one key reads. Any other count writes, for example ["a.b", "x", "y"] sets a.b to "x
   * y".
   */
  public RioConfigMethod getOrSet() {
    return keys.size() == 1 ? RioConfigMethod.get(this)
        : RioConfigMethod.set(this);
  }

  public void get(Etcs etcs) {
    String key = keys.get(0);
    Object value = etcs.readProperty(key);

    // A property with no value logs nothing.
    if (value != null) {
      RioLogger
      .INSTANCE
      .info(value.toString());
    }
  }

  public void set(Etcs etcs) {
    String key = keys.get(0);

    List<String> _value = keys.subList(1, keys.size());
    String value = Joiner.on(" ").join(_value);

    etcs.writeProperty(key, value);
  }

}
