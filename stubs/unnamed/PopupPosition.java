// Stand-in for androidx.compose.ui.window.PopupPositionProvider (popups here open at the top end).
package unnamed;

public class PopupPosition {
}
