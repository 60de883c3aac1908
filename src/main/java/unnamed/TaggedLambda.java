/*
 * Draws one text button for each entry of GROUP_TABS and keeps the chosen index in the shared
 * IntBox. A click writes that tab's index into the box, and the next composition draws that tab in
 * the accent colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 11: the group screen's tabs, the selected one in the accent colour; a tap selects it. */
public final class TaggedLambda implements Function2<Object, Object, Object> {
    /** The tab titles, in GroupDetailContent's order (0 to 4). */
    static final String[] GROUP_TABS = {"Overview", "Members", "Alarms", "History", "Ledger"};

    private final IntBox selectedTab;

    public TaggedLambda(IntBox selectedTab, byte kind) {
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS);
        for (int i = 0; i < GROUP_TABS.length; i++) {
            // A separate copy of the index for each pass, so that each click lambda captures its
            // own tab number, which Java requires.
            int index = i;
            String title = GROUP_TABS[i];
            // Only the tab whose index equals the box's value gets the accent; every other tab
            // uses mutedText.
            long color = selectedTab.getIntValue() == i ? colors.accent : colors.mutedText;
            // Each tab gets its own group key, for example -1282355423 for tab 2, so the keys
            // differ across the loop; end(false) closes the group.
            composer.startReplaceGroup(-1282355425 + i);
            ContentSlot onClick = () -> {
                selectedTab.setIntValue(index);
                return kotlin.Unit.INSTANCE;
            };
            Buttons.textButton(onClick, null, true, null, null, null, new ComposableLambda(-1282355424, true,
                    (ComposableContent) (scope, c, flags) -> {
                        Texts.text(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262138);
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0, 62);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
