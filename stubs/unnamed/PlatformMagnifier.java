// Stand-in for androidx.compose.foundation.PlatformMagnifier (no screen shows a magnifier).
package unnamed;

public interface PlatformMagnifier {
}
