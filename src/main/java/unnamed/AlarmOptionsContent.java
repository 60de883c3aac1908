/*
 * Holds two composable bodies in one class, chosen by kind. Kind 0, built from AlarmOptions, draws
 * the Vibrate and Boost switch rows. Kind 1, built from a MutableState of UiState, draws a title,
 * a muted subtitle, an "Organiser" label when the state says so, and a text button. Both
 * constructors store a coroutine scope and dependencies, which the remembered callbacks capture
 * and which decide when those callbacks are rebuilt.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AlarmOptionsContent implements ComposableFunction {
    /**
     * Set by the constructor used: 0 for the AlarmOptions form, 1 for the MutableState form.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final AlarmDependencies dependencies;
    /**
     * Holds AlarmOptions when kind is 0 and a MutableState of UiState otherwise; the casts in
     * invoke rely on this pairing.
     */
    public final Object source;

    public AlarmOptionsContent(CoroutineScope coroutineScope,
                               AlarmDependencies alarmDependencies, MutableState mutableState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.dependencies = alarmDependencies;
        this.source = mutableState;
    }

    public AlarmOptionsContent(AlarmOptions options, CoroutineScope coroutineScope,
                               AlarmDependencies alarmDependencies) {
        this.kind = 0;
        this.source = options;
        this.scope = coroutineScope;
        this.dependencies = alarmDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object composable, Object changedArg) {
        int flags;
        byte kind = this.kind;
        CoroutineScope coroutineScope = this.scope;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = EmptySentinels.EMPTY;
        Object source = this.source;
        AlarmDependencies alarmDependencies = this.dependencies;
        // Every kind other than 0 takes the default branch, which treats source as a MutableState.
        switch (kind) {
            case 0: {
                flags = (Integer) changedArg;
                // The second argument is false only when (flags & 0x11) equals 16, and then the
                // body is skipped.
                if (((Composer)composable).shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    boolean vibrate = ((AlarmOptions) source).vibrate;
                    // Both checks always run because | does not short-circuit. The toggle is
                    // rebuilt when either the scope or the dependencies object changes identity.
                    boolean changed = ((Composer)composable).changedInstance(coroutineScope) |
                            ((Composer)composable).changedInstance(alarmDependencies);
                    Object it = ((Composer)composable).rememberedValue();
                    if (changed || it == composerEmpty) {
                        // Toggle variant 0 is the callback passed to the Vibrate row; variant 1
                        // below goes to the Boost row.
                        it = new AlarmOptionToggle(coroutineScope, alarmDependencies, (byte)0);
                        ((Composer)composable).updateRememberedValue(it);
                    }
                    ComposeUtils.switchRow("Vibrate", vibrate, (ValueCallback)it, (Composer)composable,
                            0x6);
                    boolean boost = ((AlarmOptions) source).boostVolume;
                    changed = ((Composer)composable).changedInstance(coroutineScope) |
                            ((Composer)composable).changedInstance(alarmDependencies);
                    it = ((Composer)composable).rememberedValue();
                    if (changed || it == composerEmpty) {
                        it = new AlarmOptionToggle(coroutineScope, alarmDependencies, (byte)1);
                        ((Composer)composable).updateRememberedValue(it);
                    }
                    ComposeUtils.switchRow("Boost to full alarm volume", boost, (ValueCallback)it,
                            (Composer)composable, 0x6);
                } else ((Composer)composable).skipToGroupEnd();
                return unit;
            }
            default: {
                flags = (Integer) changedArg;
                if (((Composer)composable).shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // A null UiState yields empty title and subtitle strings instead of failing.
                    UiState data = (UiState)((MutableState)this.source).getValue();
                    String text = (data != null ? data.title : "");
                    TextStyle textColor = ((Typography)((Composer)composable).consume(TypographyLocals.typography)).titleStyle;
                    TextComposables.text(text, null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            textColor, (Composer)composable, 0x0, 0x0, 0x1FFFE);
                    // The state is read again here rather than reusing the earlier value.
                    data = (UiState)((MutableState)this.source).getValue();
                    text = (data != null ? data.subtitle : "");
                    textColor = ((Typography)((Composer)composable).consume(TypographyLocals.typography)).bodyStyle;
                    TextComposables.text(text,
                            null, ((ColorScheme)((Composer)composable).consume(ColorSchemeLocals.colorScheme)).mutedColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            textColor, (Composer)composable, 0x0, 0x0, 0x1FFFA);
                    data = (UiState)((MutableState)this.source).getValue();
                    // The two branches use different replace-group keys so the label's slots are
                    // tracked separately, and a single endGroup(false) closes whichever group was
                    // opened.
                    if (data != null && data.isOrganiser) {
                        ((Composer)composable).startReplaceGroup(1492955860);
                        EmptyModifier alarmModifier = EmptyModifier.INSTANCE;
                        Spacers.spacer((Composer)composable, Sizes.height(alarmModifier, 6.0f));
                        ScheduleComposables.label("Organiser", 0L, null,
                                (Composer)composable, 0x6, 0x6);
                    } else ((Composer)composable).startReplaceGroup(1493005832);
                    ((Composer)composable).endGroup(false);
                    boolean changed = ((Composer)composable).changedInstance(coroutineScope) |
                            ((Composer)composable).changedInstance(alarmDependencies);
                    Object it = ((Composer)composable).rememberedValue();
                    // The click handler is a ScopeAction of variant 29 over the same scope and
                    // dependencies, rebuilt when either of them changes.
                    if (changed || it == composerEmpty) {
                        it = new ScopeAction(coroutineScope, alarmDependencies, (byte)29);
                        ((Composer)composable).updateRememberedValue(it);
                    }
                    ContentSlot onClick = (ContentSlot)it;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Default mask 13 (bits 0, 2 and 3) marks the first, third and fourth sizes as
                    // defaults, so only the second value, 4dp, is taken explicitly.
                    Buttons.textButton(onClick, Paddings.paddingDefault(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), false,
                            null, null, null, ComposableLambdas.SIGN_OUT_LABEL, (Composer)composable,
                            805306416, 0x1FC);
                } else ((Composer)composable).skipToGroupEnd();
                return unit;
            }
        }
    }
}
