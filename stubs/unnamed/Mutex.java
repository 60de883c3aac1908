// Stand-in for kotlinx.coroutines.sync.MutexImpl (the owner updater and unlock), handing on to the real kotlinx Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Mutex {
    public static final AtomicReferenceFieldUpdater<Mutex, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");
    /**
     * Not the wrapped mutex's owner: unlock checks only the real Mutex.
     */
    volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
