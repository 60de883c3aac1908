// Stand-in for androidx.lifecycle.LifecycleObserver (the target observer methods are called on).
package unnamed;

public interface LifecycleObserver {
}
