// Stand-in for androidx.compose.material3.MaterialTheme under its obfuscated name (E typography, z colorScheme); points at AppTheme.
package unnamed;

public final class ka0 {
    private ka0() {}

    public static Typography E(Composer composer) {
        return AppTheme.typography(composer);
    }

    public static ColorScheme z(Composer composer) {
        return AppTheme.colors(composer);
    }
}
