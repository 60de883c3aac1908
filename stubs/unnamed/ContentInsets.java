// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ContentInsets (the Scaffold content's insets); PaddingValues is one.
package unnamed;

public interface ContentInsets {
}
