/*
 * Collects the arguments of an external command and starts it with ProcessBuilder, with no shell.
 * exec() waits for the process and turns its result into a ProcStdout, mapping start and wait
 * failures to a failed one. toStdout() starts the process and returns its output stream without
 * waiting. AddIf adds an argument only when a condition holds.
 */
package br.com.solmerix.rio.core.os;

import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ProcBuilder {

    /**
     * Arguments in order, the first being the program. They are kept across calls, so every exec
     * or toStdout on this builder uses all of them.
     */
    private final List<String> command = Lists.newArrayList();

    public ProcBuilder add(String cmd) {
        command.add(cmd);
        return this;
    }

    /**
     * Formats with String.format, so add("-j%d", 4) appends -j4 as one argument.
     */
    public ProcBuilder add(String template, Object... args) {
        String cmd = String.format(template, args);
        command.add(cmd);
        return this;
    }
    
    public ProcBuilder addAll(Iterable<String> cmds) {
        command.addAll(ImmutableList.copyOf(cmds));
        return this;
    }

    public AddIf addIf(String cmd) {
        return new AddIf(cmd);
    }

    public ProcStdout exec() {
        // Declared outside the try so finally can stop it. It is null-checked because start() may
        // throw before it is created.
        AsyncStdout stdout = null;

        try {
            ProcessBuilder builder = new ProcessBuilder(command);
            Process process = builder.start();

            stdout = AsyncStdout.of(process);
            stdout.start();

            process.waitFor();

            // Output is read only after waitFor returns, through Procs.stdout.
            return Procs.stdout(process);
        } catch (IOException e) {
            return ProcStdout.failed(e);
        } catch (InterruptedException e) {
            return ProcStdout.failed(e);
        } finally {
            if (stdout != null) {
                stdout.stop();
            }
        }
    }

    /**
     * The caller owns the returned stream. Nothing here waits for the process or closes the
     * stream, and a start failure is rethrown unchecked.
     */
    public InputStream toStdout() {
        try {
            ProcessBuilder builder = new ProcessBuilder(command);
            Process process = builder.start();
            
            return process.getInputStream();
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    public class AddIf {

        private final String cmd;

        public AddIf(String cmd) {
            this.cmd = cmd;
        }

        public ProcBuilder isTrue(boolean flag) {
            if (flag) {
                add(cmd);
            }
            return ProcBuilder.this;
        }

        /**
         * Skips null or empty strings, so addIf("").isNotEmpty() adds nothing.
         */
        public ProcBuilder isNotEmpty() {
            if (!Strings.isNullOrEmpty(cmd)) {
                add(cmd);
            }
            return ProcBuilder.this;
        }

    }

}
