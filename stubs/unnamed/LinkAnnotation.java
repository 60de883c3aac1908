// Stand-in for androidx.compose.ui.text.LinkAnnotation (the base of a text link's annotation).
package unnamed;

public abstract class LinkAnnotation {
}
