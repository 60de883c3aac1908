// Stand-in for ProfileInstaller's direct executor lambda (R8 lambda group, id 1) under the name hd; points at DirectExecutor.
package unnamed;

import java.util.concurrent.Executor;

public final class hd implements Executor {
    public hd(byte id) {}

    @Override
    public void execute(Runnable command) {
        DirectExecutor.INSTANCE.execute(command);
    }
}
