// Stand-in for androidx.compose.material3.ColorScheme under the name ThemeValues; the fields are ColorScheme's.
package unnamed;

public class ThemeValues extends ColorScheme {
    ThemeValues() {}
}
