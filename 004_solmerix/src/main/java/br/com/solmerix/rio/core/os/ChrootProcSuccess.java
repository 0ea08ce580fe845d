/*
 * Drives a started process by writing each command as a UTF-8 line to its stdin, closing stdin and
 * waiting for exit. exec() returns a ChrootExecSuccess, or a ChrootExecFailed when writing or
 * waiting fails. stderr() and stdout() read the rest of the matching stream. Close and read
 * failures go into one shared list, reported by getExceptions instead of being thrown.
 */
package br.com.solmerix.rio.core.os;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.io.CharStreams;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

class ChrootProcSuccess extends ChrootProc {

    private final Process process;

    /**
     * Mutable and filled by exec and readStream. getExceptions returns this list directly, so
     * later calls can add to a list a caller already holds.
     */
    private final List<Exception> exceptions = Lists.newArrayList();

    public ChrootProcSuccess(Process process, List<String> cmds) {
        super(cmds);
        this.process = process;
    }

    @Override
    List<Exception> getExceptions() {
        return exceptions;
    }

    @Override
    ChrootExec exec() {
        // Started before any input is written and stopped in finally, whatever path exec takes.
        AsyncStdout stdout = AsyncStdout.of(process);
        stdout.start();

        OutputStream os = process.getOutputStream();

        try {
            ChrootExec exec = tryToExec(os, cmds);
            // Closing stdin marks the end of input, so a process that reads commands until end of
            // input can exit and waitFor can return.
            os.close();
            process.waitFor();
            return exec;
        } catch (IOException e) {
            return new ChrootExecFailed(this, e);
        } catch (InterruptedException e) {
            return new ChrootExecFailed(this, e);
        } finally {
            stdout.stop();
            try {
                os.close();
            } catch (IOException e) {
                exceptions.add(e);
            }
        }
    }

    @Override
    List<String> stderr() {
        InputStream is = process.getErrorStream();
        return readStream(is);
    }

    @Override
    List<String> stdout() {
        InputStream is = process.getInputStream();
        return readStream(is);
    }

    @Override
    void destroy() {
        process.destroy();
    }

    /**
     * Reads all lines with the platform default charset and returns an immutable copy, or an empty
     * list on error. The stream is closed in every case, so each stream can be read only once.
     */
    private List<String> readStream(InputStream is) {
        try {
            InputStreamReader reader = new InputStreamReader(is);
            List<String> log = CharStreams.readLines(reader);
            return ImmutableList.copyOf(log);
        } catch (IOException e) {
            exceptions.add(e);
            return ImmutableList.of();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                exceptions.add(e);
            }
        }
    }

    /**
     * Flushes after every line so each command reaches the process as soon as it is written, not
     * when the buffer fills.
     */
    private ChrootExec tryToExec(OutputStream os, List<String> cmds) throws IOException {
        OutputStreamWriter outWriter = new OutputStreamWriter(os, Charsets.UTF_8);
        BufferedWriter writer = new BufferedWriter(outWriter);

        for (String cmd : cmds) {
            writer.write(cmd);
            writer.newLine();
            writer.flush();
        }

        return new ChrootExecSuccess(this);
    }

}
