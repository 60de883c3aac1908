// Stand-in for androidx.lifecycle.LifecycleObserver under its obfuscated name (the target observer methods are called on).
package unnamed;

public interface oz0 {
}
