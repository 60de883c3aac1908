// Stand-in for androidx.compose.foundation.PlatformMagnifier under the name Magnifier2 (no screen shows a magnifier).
package unnamed;

public interface Magnifier2 {
}
