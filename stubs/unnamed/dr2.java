// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name (E values, H horizontal/vertical, I sides); points at Paddings.
package unnamed;

public final class dr2 {
    private dr2() {}

    public static t51 E(Modifier modifier, PaddingValues values) {
        return Paddings.padding(modifier, values);
    }

    public static t51 H(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static t51 I(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, defaults);
    }
}
