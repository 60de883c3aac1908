// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name (only passed to observer methods).
package unnamed;

public interface pz0 {
}
