// Stand-in for androidx.compose.foundation.layout.SizeKt's fillMaxSize() under the name BaseModifiers.fill; points at Sizes.
package unnamed;

public final class BaseModifiers {
    private BaseModifiers() {}

    public static final FillModifier fill = Sizes.FILL_SIZE;
}
