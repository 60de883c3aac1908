/*
 * Runs each submitted task synchronously on the calling thread, and rejects a null command with
 * NullPointerException.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    public final void execute(Runnable command) {
        command.getClass();
        command.run();
    }

    public final String toString() {
        return "DirectExecutor";
    }
}
