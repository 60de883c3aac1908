// Stand-in for androidx.compose.foundation.layout.WindowInsets under the name InsetsValue: each side in pixels.
package unnamed;

public interface InsetsValue {
    int left(Density density, LayoutDirection layoutDirection);

    int top(Density density);

    int right(Density density, LayoutDirection layoutDirection);

    int bottom(Density density);
}
