/*
 * Adapts a six-argument content call into ItemRows.itemRow. It unboxes the arguments, always
 * passes EmptyModifier.INSTANCE as the modifier, and builds change flags before deciding whether
 * to render or skip.
 */
package unnamed;

public final class ContentLambda implements ContentFunction {
    @Override
    public final Object invoke(String title, Boolean enabled, RowStyle style, Object content, Object trailingContent, Composer composer, Integer changed) {
        boolean enabled2 = enabled;
        ContentBlock contentBlock = (ContentBlock) content;
        ContentSlot trailing = (ContentSlot) trailingContent;
        int changedValue = changed;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int dirty;
        // Each argument owns a three-bit slot in changed. A zero slot means the caller did not
        // know the state, so the composer is asked and 4 (changed) or 2 (same) is stored, shifted
        // into that slot.
        if ((changedValue & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedValue & 384) == 0) {
            dirty |= composer.changedBoolean(enabled2) ? 256 : 128;
        }
        if ((changedValue & 3072) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changedValue & 24576) == 0) {
            dirty |= composer.changedInstance(contentBlock) ? 16384 : 8192;
        }
        if ((changedValue & 196608) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        // Skipping is allowed only when bit 0 is clear and the "same" bits 1, 4, 7, 10, 13, 16 and
        // 19 are all set. Any argument that reported changed clears its bit and forces a render.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // The flags are reordered to itemRow's argument order. Trailing bits 16–18 and content
            // bits 13–15 stay in place. The >> 3 moves title, enabled and style down one slot to
            // bits 1–9, and the << 9 moves the modifier's bits 1–3 to bits 10–12.
            ItemRows.itemRow(title, enabled2, style, modifier, contentBlock, trailing, composer, dirty & 458752 | ((dirty >> 3) & 1022 | (dirty << 9) & 7168 | dirty & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
