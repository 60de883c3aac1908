// Stand-in for androidx.lifecycle.LifecycleOwner as the composition sees it (LocalLifecycleOwner's value): tells observers when the activity resumes.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class HostState {
    private final CopyOnWriteArrayList<Object> resumeObservers = new CopyOnWriteArrayList<>();
    private boolean resumed;

    HostState() {}

    /** onResume is a Function0 called at each resume of the activity. */
    public void addObserver(Object onResume) {
        // A late observer misses a past resume, unlike Lifecycle, which replays it.
        resumeObservers.add(onResume);
    }

    public void removeObserver(Object onResume) {
        resumeObservers.remove(onResume);
    }

    public boolean isResumed() {
        return resumed;
    }

    void dispatchResume() {
        resumed = true;
        for (Object observer : resumeObservers) {
            Fn.call0(observer);
        }
    }

    void dispatchPause() {
        resumed = false;
    }
}
