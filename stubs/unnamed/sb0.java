// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under its obfuscated name (k); points at Spacers.
package unnamed;

public final class sb0 {
    private sb0() {}

    public static void k(Composer c, Modifier modifier) {
        Spacers.spacer(c, modifier);
    }
}
