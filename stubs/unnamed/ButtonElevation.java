// Stand-in for androidx.compose.material3.ButtonElevation (only passed along; the renderer's buttons have no shadow).
package unnamed;

public final class ButtonElevation {
}
