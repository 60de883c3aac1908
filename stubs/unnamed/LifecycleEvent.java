// Stand-in for androidx.lifecycle.Lifecycle.Event under the name LifecycleEvent (only a map key here).
package unnamed;

public interface LifecycleEvent {
}
