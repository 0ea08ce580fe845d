/*
 * Result of running a command: either a failure holding one exception or a success holding output
 * lines. Only the two nested classes can extend it because the constructor is private. The base
 * methods return empty lists, so each variant overrides only the side it has.
 */
package br.com.solmerix.rio.core.os;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class ProcStdout {

    private ProcStdout() {
    }

    static ProcStdout failed(Exception e) {
        return new Failed(e);
    }

    static ProcStdout success(List<String> stdout) {
        return new Success(stdout);
    }

    List<Exception> getExceptions() {
        return ImmutableList.of();
    }

    List<String> stdout() {
        return ImmutableList.of();
    }

    static class Failed extends ProcStdout {

        private final Exception e;

        public Failed(Exception e) {
            this.e = e;
        }

        @Override
        List<Exception> getExceptions() {
            return ImmutableList.of(e);
        }

    }

    static class Success extends ProcStdout {

        private final List<String> stdout;

        public Success(List<String> stdout) {
            this.stdout = stdout;
        }

        @Override
        List<String> stdout() {
            return stdout;
        }

    }

}
