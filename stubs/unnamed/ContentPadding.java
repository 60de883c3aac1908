// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ContentPadding (a button's content padding); PaddingValues is one.
package unnamed;

public interface ContentPadding {
}
