// Stand-in for androidx.compose.ui.text.TextLinkStyles (only held by a link annotation).
package unnamed;

public final class TextLinkStyles {
}
