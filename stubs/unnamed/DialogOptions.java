// Stand-in for androidx.compose.ui.window.DialogProperties.
package unnamed;

/**
 * Keeps only the outside-tap flag; DialogProperties has more.
 */
public final class DialogOptions {
    final boolean dismissOnClickOutside;

    DialogOptions(boolean dismissOnClickOutside) {
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
