// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name LayoutBase (padding with a defaults mask); points at Paddings.
package unnamed;

public class LayoutBase extends Paddings {
    LayoutBase() {}

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(modifier, start, top, end, bottom, defaults);
    }
}
