// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding(PaddingValues), padding(horizontal, vertical) with its defaults mask; points at Paddings) and kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow under the name CommonUtils.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow) with its mask: bit 0
     * marks replay as omitted, 1 the extra capacity (never passed here), 2 the overflow; omitted ones
     * take kotlinx's defaults.
     */
    public static kotlinx.coroutines.flow.MutableSharedFlow<Object> createFlow(int replay, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0,
                (mask & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static UiModifier insetPadding(Modifier modifier, ContentInsets insets) {
        return Paddings.padding(modifier, (PaddingValues) insets);
    }

    public static UiModifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }
}
