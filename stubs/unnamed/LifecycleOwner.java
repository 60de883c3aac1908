// Stand-in for androidx.lifecycle.LifecycleOwner (only passed to observer methods).
package unnamed;

public interface LifecycleOwner {
}
