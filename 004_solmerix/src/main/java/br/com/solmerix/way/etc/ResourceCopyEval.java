/*
 * Renders a resource as a Mustache template instead of copying its bytes. The resource is decoded
 * as UTF-8, compiled by the set's factory under the resource name, executed against the set's
 * context and written to the file as UTF-8.
 */
package br.com.solmerix.way.etc;

import com.github.mustachejava.Mustache;
import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;
import com.google.common.io.Files;
import com.google.common.io.InputSupplier;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

class ResourceCopyEval extends ResourceCopy {

  public ResourceCopyEval(ResourceSet set, Resource resource) {
    super(set, resource);
  }

  @Override
  void copy(String resourceName, InputSupplier<InputStream> inputs, File file) throws IOException {
    InputSupplier<InputStreamReader> readers =
        CharStreams.newReaderSupplier(inputs, Charsets.UTF_8);

    InputStreamReader reader = readers.getInput();
    Mustache mustache = set.compileMustache(reader, resourceName);

    BufferedWriter writer =
        Files.newWriter(file, Charsets.UTF_8);

    try {
      Object context = set.getContext();
      // execute returns the writer, which is flushed here; it is closed in finally even if
      // rendering throws.
      mustache.execute(writer, context).flush();
    } finally {
      writer.close();
    }
  }

}
