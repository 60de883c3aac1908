// Renderer helper (stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens): which scheme colour a component token means.
package unnamed;

import java.util.function.ToLongFunction;

final class ColorRole {
    final ToLongFunction<ColorScheme> read;

    ColorRole(ToLongFunction<ColorScheme> read) {
        this.read = read;
    }
}
