/*
 * Fluent steps for creating a tar archive: set options on TarAt, choose what to add, optionally
 * pick a compression, then finish. The compression builders allow only toFile, while plain
 * AddBuilder also offers a stream.
 */
package br.com.solmerix.rio.core.os;

import java.io.File;
import java.io.InputStream;

public interface TarAt {

    public TarAt preserve();

    public TarAt exclude(String pattern);

    public AddBuilder add(String name);

    public interface AddBuilder {

        public Bzip2Builder bzip2();

        public GzipBuilder gzip();

        public Tar toFile(File file);

        public InputStream toStdout();

    }

    public interface Bzip2Builder {

        public Tar toFile(File file);

    }

    public interface GzipBuilder {

        public Tar toFile(File file);

    }

}
