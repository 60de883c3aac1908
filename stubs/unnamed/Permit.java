// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (release), handing on to the real kotlinx Semaphore.
package unnamed;

public final class Permit {
    private final kotlinx.coroutines.sync.Semaphore real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(1, 0);

    public void release() {
        real.release();
    }
}
