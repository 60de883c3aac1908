// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding-qDBjuR0$default (start, top, end, bottom, defaults mask) under the name PaddingKt; points at Paddings.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {}

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, defaults);
    }
}
