// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding(PaddingValues), padding(horizontal, vertical) with its defaults mask) under the name CommonUtils; points at Paddings.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    public static t51 insetPadding(Modifier modifier, ContentInsets insets) {
        return Paddings.padding(modifier, (PaddingValues) insets);
    }

    public static t51 symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }
}
