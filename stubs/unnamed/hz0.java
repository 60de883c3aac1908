// Stand-in for androidx.lifecycle.Lifecycle.Event under its obfuscated name (only a map key here).
package unnamed;

public interface hz0 {
}
