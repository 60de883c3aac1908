// Stand-in for androidx.compose.material3.ColorScheme under the name ThemeColors; the fields are ColorScheme's.
package unnamed;

public class ThemeColors extends ThemeValues {
    ThemeColors() {}
}
