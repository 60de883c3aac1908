/*
 * Bundles several composable bodies and one scroll body into a single Function2. The kind byte set
 * at construction selects a branch in invoke, and that branch fixes the types argA, argB and argC
 * are cast to. Kinds 1, 2, 4, 5 and 7 to 10 cast the second argument as an Integer and call
 * another composable with a fixed flag mask. Kinds 0 and 3 build a column or a box node inline,
 * and kind 6 assembles a top bar from theme colors. The default branch launches two remembered
 * effects before rendering, and kind 11 takes two Floats and dispatches a scroll delta.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable and scroll lambdas, selected by {@code kind}. */
public final class MultiContentLambda implements Function2<Object, Object, Object> {
  /**
   * Set by the constructor; any value outside 0 to 11 reaches the default branch.
   */
  public final byte kind;
  public final Object argA;
  public final Object argB;
  public final Object argC;

  /**
   * Sets kind 3 and puts state in argA and modifier in argB, which are the slots case 3 reads.
   */
  public MultiContentLambda(Modifier modifier, MutableState state, ComposableLambda content) {
    kind = 3;
    this.argB = modifier;
    this.argA = state;
    this.argC = content;
  }

  public MultiContentLambda(Object first, Object second, Object third, byte kind) {
    this.kind = kind;
    this.argA = first;
    this.argB = second;
    this.argC = third;
  }

  public MultiContentLambda(Object first, Object second, Object third, int flags, byte kind) {
    this.kind = kind;
    this.argA = first;
    this.argB = second;
    this.argC = third;
  }

  /**
   * Puts the String in argC, the slot kinds 0 and 6 read as text; the other two objects fill argA
   * and argB in order.
   */
  public MultiContentLambda(Object first, String text, Object second, byte kind) {
    this.kind = kind;
    this.argA = first;
    this.argC = text;
    this.argB = second;
  }

  /**
   * The two Strings go to argC and argA, which is the layout kinds 4 and 5 read for their two
   * strings.
   */
  public MultiContentLambda(String text, String other, Object third, int flags, byte kind) {
    this.kind = kind;
    this.argC = text;
    this.argA = other;
    this.argB = third;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Fields are copied to locals once, and each branch then casts them to its own types. Pairing
    // a constructor with a kind that expects other types throws ClassCastException at the first
    // cast.
    byte kind = this.kind;
    NodeFactory factory = LayoutNodeFactories.constructor;
    // Sentinel that rememberedValue returns when the slot is empty, so callbacks and effects are
    // built only on first composition or after a change.
    EmptyMarker empty = ComposerConstants.EMPTY;
    boolean fallback = false;
    Unit unit = Unit.INSTANCE;
    Object argC = this.argC;
    Object argB = this.argB;
    Object argA = this.argA;
    switch (kind) {
      case 0: {
        MutableState nameState = (MutableState) argA;
        String label = (String) argC;
        State feedback = (MutableState) argB;
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        // The first argument is bit 0 of changed. The second is false only when the low two bits
        // equal 2: changed 6 gives 6 & 3 = 2 and passes false, while changed 7 gives 3 and passes
        // true. When shouldExecute returns false, the composer skips to the group end and nothing
        // is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          composer.skipToGroupEnd();
          return unit;
        }
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, ComposeNode.start, composer, 0);
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
        ComposeUiNode.Companion.getClass();
        // startReusableNode opens the column node. When inserting, a new node is created from the
        // shared factory; otherwise the existing node is reused. The Updater.set calls then apply
        // the measure policy, locals, key hash and modifier to that node.
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        Updater.set(ComposeNode.setMeasurePolicy, composer, columnPolicy);
        Updater.set(ComposeNode.setCompositionLocalMap, composer, locals);
        Updater.set(ComposeNode.setCompositeKeyHash, composer, Integer.valueOf(hash));
        Updater.applyKeyHash(composer);
        Updater.set(ComposeNode.setModifier, composer, materialized);
        String value = (String) nameState.getValue();
        FillModifier fillMaxWidth = Sizes.fillMaxWidth;
        // Remembering keeps one StateUpdateLambda bound to nameState across recompositions instead
        // of allocating a new callback each time.
        Object onValueChange = composer.rememberedValue();
        if (onValueChange == empty) {
          onValueChange = new StateUpdateLambda(nameState, (byte) 12);
          composer.updateRememberedValue(onValueChange);
        }
        TextFieldDefaults.textField(
            value,
            (ValueCallback) onValueChange,
            fillMaxWidth,
            false,
            null,
            ComposableLambdas.composableLambda(1188930139, new ContentSlotLambda(label, (byte) 5), composer),
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            composer,
            1573296,
            12582912,
            8257464);
        // The current feedback text is read from its state and shown under the field.
        EmptyStateView.showLabel((String) feedback.getValue(), null, composer, 0, 2);
        // Closes the column node opened above, after both children have been emitted.
        composer.end(true);
        return unit;
      }
      case 1: {
        PopupPosition position = (PopupPosition) argA;
        ValueCallback callback = (ValueCallback) argB;
        ContentSlot slot = (ContentSlot) argC;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // There is no skip check here: the incoming mask is only cast, and the flags passed on are
        // derived from 1 alone.
        ComposeRemember.popup(position, callback, slot, composer, RecomposeFlags.updateChangedFlags(1));
        return unit;
      }
      case 2: {
        ContentSlot slot = (ContentSlot) argA;
        DialogOptions options = (DialogOptions) argB;
        ComposableLambda content = (ComposableLambda) argC;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        Dialogs.dialog(slot, options, content, composer, RecomposeFlags.updateChangedFlags(385));
        return unit;
      }
      case 3: {
        Modifier modifier = (Modifier) argB;
        MutableState state = (MutableState) argA;
        ComposableLambda content = (ComposableLambda) argC;
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          composer.skipToGroupEnd();
          return unit;
        }
        // The toggle callback is remembered against state in the same way as case 0's change
        // handler, then attached to the modifier as a click action.
        Object toggle = composer.rememberedValue();
        if (toggle == empty) {
          toggle = new StateUpdateLambda(state, (byte) 2);
          composer.updateRememberedValue(toggle);
        }
        Modifier clickable = ComposeHelpers.clickable(modifier, (ValueCallback) toggle);
        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeNode.topStart, true);
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, clickable);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        Updater.set(ComposeNode.setMeasurePolicy, composer, boxPolicy);
        Updater.set(ComposeNode.setCompositionLocalMap, composer, locals);
        Updater.set(ComposeNode.setCompositeKeyHash, composer, Integer.valueOf(hash));
        Updater.applyKeyHash(composer);
        Updater.set(ComposeNode.setModifier, composer, materialized);
        // Emits content into the box and finishes the node in one call, in place of the separate
        // end call used in case 0.
        NodeUpdates.emitContentAndEnd(0, content, composer, true);
        return unit;
      }
      case 4: {
        String text = (String) argC;
        String other = (String) argA;
        ComposableLambda content = (ComposableLambda) argB;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        LabeledContent.show(text, other, content, composer, RecomposeFlags.updateChangedFlags(439));
        return unit;
      }
      case 5: {
        String message = (String) argC;
        String title = (String) argA;
        Modifier modifier = (Modifier) argB;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        EmptyStateView.showTitledMessage(message, title, modifier, composer, RecomposeFlags.updateChangedFlags(7));
        return unit;
      }
      case 6: {
        ComposableLambda actions = (ComposableLambda) argA;
        String title = (String) argC;
        ContentSlot onBack = (ContentSlot) argB;
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        // fallback is false, so this test reduces to the one in case 0.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
          composer.skipToGroupEnd();
          return unit;
        }
        // The title and the back action are wrapped as composable slots, each with its own fixed
        // key.
        ComposableLambda titleContent = ComposableLambdas.composableLambda(1166477654, new ContentSlotLambda(title, (byte) 1), composer);
        ComposableLambda navigationContent = ComposableLambdas.composableLambda(-22314920, new ContentSlotBlock(onBack), composer);
        ProviderKey colorsKey = Theme.LocalColors;
        // Each lookup consumes LocalColors again. Five sources come from the theme, and the
        // subtitle source comes from Colors.fallbackTint.
        long containerSource = ((ThemeValues) composer.consume(colorsKey)).surface;
        long scrolledSource = ((ThemeValues) composer.consume(colorsKey)).surface;
        long titleSource = ((ThemeValues) composer.consume(colorsKey)).onSurface;
        long navigationSource = ((ThemeValues) composer.consume(colorsKey)).onSurface;
        long actionSource = ((ThemeValues) composer.consume(colorsKey)).onSurfaceVariant;
        long subtitleSource = Colors.fallbackTint;
        ThemeValues values = (ThemeValues) composer.consume(colorsKey);
        // Defaults are resolved from color roles once per ThemeValues and cached on it, so later
        // compositions with the same theme skip the six resolve calls.
        TopBarColors defaults = values.cachedTopBarColors;
        if (defaults == null) {
          defaults = new TopBarColors(
              Theme.resolve(values, ComposeRemember.containerColorRole),
              Theme.resolve(values, ComposeRemember.scrolledContainerColorRole),
              Theme.resolve(values, ComposeRemember.navigationIconColorRole),
              Theme.resolve(values, ComposeRemember.titleColorRole),
              Theme.resolve(values, ComposeRemember.actionIconColorRole),
              Theme.resolve(values, ComposeRemember.subtitleColorRole));
          values.cachedTopBarColors = defaults;
        }
        // 16L marks an unspecified color; such entries take the cached defaults.
        long containerColor = containerSource == 16L ? defaults.containerColor : containerSource;
        long scrolledContainerColor = scrolledSource == 16L ? defaults.scrolledContainerColor : scrolledSource;
        long navigationIconColor = navigationSource == 16L ? defaults.navigationIconColor : navigationSource;
        long titleColor = titleSource == 16L ? defaults.titleColor : titleSource;
        long actionIconColor = actionSource == 16L ? defaults.actionIconColor : actionSource;
        // The comparison is written the other way round but follows the same rule: fallbackTint is
        // used unless it equals 16L.
        long subtitleColor = subtitleSource != 16L ? subtitleSource : defaults.subtitleColor;
        // The top bar receives the title, back and action slots, with colors built from the
        // choices above.
        TopBars.topBar(
            titleContent,
            null,
            navigationContent,
            actions,
            0.0f,
            null,
            new TopBarColors(
                containerColor,
                scrolledContainerColor,
                navigationIconColor,
                titleColor,
                actionIconColor,
                subtitleColor),
            composer,
            390);
        return unit;
      }
      case 7: {
        TransitionState state = (TransitionState) argA;
        StoreKey key = (StoreKey) argB;
        ComposableLambda content = (ComposableLambda) argC;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        ComposeRoute.host(state, key, content, composer, RecomposeFlags.updateChangedFlags(1));
        return unit;
      }
      case 8: {
        Modifier modifier = (Modifier) argA;
        ButtonSpec spec = (ButtonSpec) argB;
        ComposableLambda content = (ComposableLambda) argC;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        ButtonCompose.styledButton(modifier, spec, content, composer, RecomposeFlags.updateChangedFlags(385));
        return unit;
      }
      case 9: {
        DetailUiState uiState = (DetailUiState) argA;
        DetailCallbacks callbacks = (DetailCallbacks) argB;
        String text = (String) argC;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        GroupDetailScreenKt.detailSection(uiState, callbacks, text, composer, RecomposeFlags.updateChangedFlags(9));
        return unit;
      }
      case 10: {
        DetailUiState uiState = (DetailUiState) argA;
        ScreenPrefs prefs = (ScreenPrefs) argB;
        ContentSlot slot = (ContentSlot) argC;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        BarsKt.bar(uiState, prefs, slot, composer, RecomposeFlags.updateChangedFlags(9));
        return unit;
      }
      case 11: {
        // Scroll branch: first is a Float delta, and second is a Float that is only cast. The part
        // of delta not yet consumed is reversed if needed, turned into an offset and dispatched
        // through the nested dispatcher of holder.logic. The amount reported back is converted and
        // added to accumulator.consumed. For example, with no reversal, delta 30 and consumed 10
        // dispatch 20. If all 20 is used, consumed becomes 30, and a repeat call with delta 30
        // dispatches 0.
        ScrollAccumulator accumulator = (ScrollAccumulator) argA;
        ScrollLogic scrollLogic = (ScrollLogic) argB;
        ScrollScopeHolder holder = (ScrollScopeHolder) argC;
        float delta = ((Float) first).floatValue();
        ((Float) second).getClass();
        long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(delta - accumulator.consumed));
        ScrollLogic logic = holder.logic;
        float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(logic.dispatchScroll(logic.nestedDispatcher, offset, 1)));
        accumulator.consumed += consumed;
        return unit;
      }
      default: {
        StateHolder holder = (StateHolder) argA;
        Holder host = (Holder) argB;
        ComposableLambda content = (ComposableLambda) argC;
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          composer.skipToGroupEnd();
          return unit;
        }
        TransitionState transition = holder.transition;
        // changed(holder) rebuilds the effect when a different holder arrives, not only when the
        // slot is empty.
        boolean holderChanged = composer.changed(holder);
        Object effect = composer.rememberedValue();
        if (holderChanged || effect == empty) {
          effect = new TransitionEffectLambda(holder, null, (byte) 0);
          composer.updateRememberedValue(effect);
        }
        ComposeRemember.launchedEffect(effect, composer, transition);
        // Checked again because each changed call tests its own slot, so the second effect tracks
        // the holder independently.
        boolean holderChangedAgain = composer.changed(holder);
        Object secondEffect = composer.rememberedValue();
        if (holderChangedAgain || secondEffect == empty) {
          secondEffect = new TransitionEffectLambda(holder, null, (byte) 1);
          composer.updateRememberedValue(secondEffect);
        }
        ComposeRemember.launchedEffect(secondEffect, composer, transition);
        // Content is rendered through the host only after both effects are registered.
        host.render(transition, content, composer, 0);
        return unit;
      }
    }
  }
}
