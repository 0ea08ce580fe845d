/*
 * Builder input with ordered steps: name may repeat, then start or noStart, then tags, then build.
 */
package br.com.solmerix.way.auto.core.fakes;

import br.com.solmerix.way.core.auto.AutoBuilder;

import java.util.Date;
import java.util.List;

@AutoBuilder
public interface MediumBuilder {

  Start name(String name);

  interface Start {
    Start name(String name);

    Tags start(Date start);

    Tags noStart();
  }

  interface Tags {
    Build tags(List<String> tags);
  }

  interface Build {
    Object build();
  }

}
