/*
 * Entry point for building commands and for reading a finished process's result. stdout(process)
 * reads every line of the process's error stream, not its standard output, using the default
 * charset. It returns those lines as a success, and a read failure becomes a failed ProcStdout.
 */
package br.com.solmerix.rio.core.os;

import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class Procs {

    private Procs() {
    }

    public static ProcBuilder newCommand() {
        return new ProcBuilder();
    }

    public static ProcStdout stdout(Process process) {
        InputStream is = process.getErrorStream();
        try {
            InputStreamReader reader = new InputStreamReader(is);
            List<String> log = CharStreams.readLines(reader);

            return ProcStdout.success(log);
        } catch (IOException e) {
            return ProcStdout.failed(e);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                return ProcStdout.failed(e);
            }
        }
    }

}
