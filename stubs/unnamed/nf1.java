// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name (a chip's padding); PaddingValues is one.
package unnamed;

public interface nf1 {
}
