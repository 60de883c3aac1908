/*
 * UI helpers that drive a Composer (cards, labels, badges, buttons, a progress box, a snackbar
 * hook) plus plain text formatters for day masks, ordinals and miss penalties. Each UI method
 * opens a restart group with its own key. It builds a dirty mask from the caller's changed bits
 * and the composer's change checks, renders only when shouldExecute allows, and otherwise skips to
 * the group's end. After closing the group it stores a restart object holding its arguments in the
 * returned scope, so the composer can run it again. Several later methods forward under second
 * names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public abstract class EmptyStateView {
    /**
     * Order matters: formatDays maps bit n of its mask to element n, so Monday is bit 0 and Sunday
     * bit 6.
     */
    public static final List<String> days = CollectionsKt.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});

    /**
     * Wraps onClick, text and actions into a remembered TextContentLambda. It passes that, a
     * remembered StaticContentLambda, onLongClick and onDoubleClick to ListItems.listItem, using
     * the scheme's cardContainer colour.
     */
    public static final void showInfoCard(String text, ContentSlot actions, ComposableContent onClick, ComposableContent onLongClick, ComposableContent onDoubleClick, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null text before any group is opened.
        text.getClass();
        composer.startRestartGroup(1236941782);
        int baseDirty;
        if ((changed & 6) == 0) {
            baseDirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            baseDirty = changed;
        }
        int actionsDefault = defaults & 2;
        int dirty;
        ContentSlot actions2;
        // Bit 2 of defaults means actions was omitted. Its slot is marked static (48) without
        // comparing, and null is used at render time.
        if (actionsDefault != 0) {
            dirty = baseDirty | 48;
            actions2 = actions;
        } else {
            actions2 = actions;
            dirty = baseDirty | (composer.changedInstance(actions) ? 32 : 16);
        }
        int onClickDefault = defaults & 4;
        ComposableContent onClick2;
        // A defaulted onClick is marked static (384) and replaced by Buttons.defaultLeading when
        // the body runs.
        if (onClickDefault != 0) {
            dirty |= 384;
            onClick2 = onClick;
        } else if ((changed & 384) == 0) {
            onClick2 = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        int onLongClickDefault = defaults & 8;
        ComposableContent onLongClick2;
        // A defaulted onLongClick is marked static (3072) and replaced by Buttons.defaultTrailing
        // when the body runs.
        if (onLongClickDefault != 0) {
            dirty |= 3072;
            onLongClick2 = onLongClick;
        } else if ((changed & 3072) == 0) {
            onLongClick2 = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        } else {
            onLongClick2 = onLongClick;
        }
        // onDoubleClick is never compared. 24576 fills its slot (bits 13–14), so it cannot force a
        // render by itself.
        int finalDirty = dirty | 24576;
        // Skipping needs bit 0 clear and bits 1, 4, 7, 10, 13 and 16 all set, meaning every slot
        // reported "same" or static.
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 74899) != 74898)) {
            if (actionsDefault != 0) {
                actions2 = null;
            }
            if (onClickDefault != 0) {
                onClick2 = Buttons.defaultLeading;
            }
            if (onLongClickDefault != 0) {
                onLongClick2 = Buttons.defaultTrailing;
            }
            long containerColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).cardContainer;
            // finalDirty << 3 & 57344 moves onLongClick's bits 10–12 to bits 13–15, the slot of
            // listItem's fifth argument where onLongClick2 is passed.
            ListItems.listItem(null, ComposableLambdas.remember(-1061481582, new TextContentLambda(onClick2, text, actions2, (byte) 6), composer), null,
                    ComposableLambdas.remember(-1309449776, new StaticContentLambda((byte) 2), composer), onLongClick2, 0, containerColor, 0L, null, onDoubleClick, composer,
                    finalDirty << 3 & 57344 | 0x30000c30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the raw changed and defaults rather than the dirty mask, so a
            // restart redoes the comparisons. When the body ran, it gets the resolved actions,
            // onClick and onLongClick.
            scope.block = new InfoCardRestart(text, actions2, onClick2, onLongClick2, onDoubleClick, changed, defaults);
        }
    }

    /**
     * Shows text as a caption in the scheme's mutedText colour with vertical padding 4. A null or
     * blank text draws nothing.
     */
    public static final void showLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1215053044);
        // Unlike the other parameters, text is compared on every call, whatever changed's bits 1–3
        // hold.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifier2 = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
            // Both branches open and close a replace group with its own key, so the composer can
            // tell which branch ran even when nothing is drawn.
            if (text == null || StringUtils.isBlank(text)) {
                composer.startReplaceGroup(-338878962);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-339024259);
                long color = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText;
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                // dirty & 14 hands text's own slot (bits 1–3) to Texts.text as its first-argument
                // flags.
                Texts.text(text, Paddings.paddingSymmetricDefault(modifier2, 0.0f, 4.0f, 1), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 131064);
                composer.end(false);
            }
            // The resolved modifier is written back, so the restart below receives EmptyModifier
            // when the default was used.
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, modifier, changed, defaults);
        }
    }

    /**
     * Draws a badge with status Danger when warn is true, otherwise Default, using onClick as the
     * badge's content.
     */
    public static final void showToggleAction(Modifier modifier, boolean warn, ComposableContent onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1623106194);
        // modifier is never compared; 6 marks slot 0 static. When warn is defaulted, 54 (6 | 48)
        // also marks warn static, and false is used below.
        int baseDirty = changed | 6;
        int warnDefault = defaults & 2;
        int dirty;
        if (warnDefault != 0) {
            dirty = changed | 54;
        } else {
            dirty = baseDirty | (composer.changedBoolean(warn) ? 32 : 16);
        }
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (warnDefault != 0) {
                warn = false;
            }
            BadgeStatus status = warn ? BadgeStatus.Danger : BadgeStatus.Default;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // 3078 marks the badge's modifier (6) and content (3072) slots static. Defaults 4 sets
            // showBadge's size-default bit, so the 0 passed becomes 20, while status is still
            // compared by ordinal.
            showBadge(empty, status, 0, onClick, composer, 3078, 4);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleActionRestart(modifier2, warn, onClick, changed, defaults);
        }
    }

    /**
     * Lays out one full-width row with vertical padding 6. It holds the label in body style with
     * weight 1, then the value in body style, EMPHASIZED weight and valueColor.
     */
    public static final void showLabeledValue(String labelText, String valueText, long valueColor, Composer composer, int changed, int defaults) {
        int baseDirty;
        int colorDirty;
        labelText.getClass();
        valueText.getClass();
        composer.startRestartGroup(993533912);
        if ((changed & 6) == 0) {
            baseDirty = (composer.changed(labelText) ? 4 : 2) | changed;
        } else {
            baseDirty = changed;
        }
        if ((changed & 48) == 0) {
            baseDirty |= composer.changed(valueText) ? 32 : 16;
        }
        // Bit 4 of defaults means valueColor was omitted. Its slot then reads 128 without
        // comparing, and the accent colour is fetched below.
        if ((defaults & 4) == 0 && composer.changedLong(valueColor)) {
            colorDirty = 256;
        } else {
            colorDirty = 128;
        }
        int dirty = baseDirty | colorDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, default computation is
            // skipped and the passed valueColor is kept. Otherwise a defaulted colour is read from
            // the scheme's accent.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                valueColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).accent;
                // -897 is ~896. It clears valueColor's bits 7–9 so a colour chosen here is not
                // reported to Texts.text as a known caller value.
                dirty &= -897;
            }
            composer.endDefaults();
            Modifier rowModifier = Paddings.paddingSymmetricDefault(Sizes.FILL_WIDTH, 0.0f, 6.0f, 1);
            VerticalAlignment alignment = LayoutDefaults.CENTER_VERTICALLY;
            // The node setup applies the measure policy, composition locals, compound key hash,
            // then the materialized modifier, in that order.
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            // The long compound key hash is folded to an int with Long.hashCode before being
            // stored on the node.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = Modifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            Updaters.set(LayoutDefaults.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer hash = compositeKeyHash;
            Updaters.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, hash);
            Updaters.finishSetup(composer);
            Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materializedModifier);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).body;
            Texts.text(labelText, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 14, 0, 131068);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).body;
            // (dirty >> 3) & 14 shifts valueText's bits 4–6 into the first slot. dirty & 896 keeps
            // valueColor's bits 7–9 in place, matching its third position in Texts.text.
            Texts.text(valueText, null, valueColor, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, (dirty >> 3) & 14 | 1572864 | dirty & 896, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowRestart(labelText, valueText, valueColor, changed, defaults);
        }
    }

    /**
     * Fills the available size with a box that centres a circular progress indicator in the
     * scheme's primary colour.
     */
    public static final void showStatusHeader(Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        composer.startRestartGroup(881429957);
        // Only one slot exists and it is forced to 6, so bit 1 is always set. (dirty & 3) != 2 is
        // true, forcing a render, exactly when bit 0 of changed is set.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillModifier = Sizes.FILL_SIZE;
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(LayoutDefaults.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = Modifiers.materialize(composer, fillModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(LayoutDefaults.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer hash = compositeKeyHash;
            Updaters.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, hash);
            Updaters.finishSetup(composer);
            Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materializedModifier);
            ProgressIndicators.circular(null, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.end(true);
            // EmptyModifier rather than the caller's modifier is passed to the restart once the
            // body has run.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier2, changed, (byte) 1);
        }
    }

    /**
     * Registers a disposable effect keyed on the HostState read from HostLocals.LOCAL_HOST,
     * handing that state and host to an EffectLambda.
     */
    public static final void showSnackbarHost(ContentSlot host, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null host before the group opens.
        host.getClass();
        composer.startRestartGroup(-1796635315);
        // No argument is compared here, so bits 0 and 1 of changed alone decide whether to skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HostState snackbarHostState = (HostState) composer.consume(HostLocals.LOCAL_HOST);
            boolean hostChanged = composer.changedInstance(snackbarHostState);
            Object effect = composer.rememberedValue();
            // The EffectLambda is remembered across compositions. It is rebuilt only when the
            // host-state instance changed or the slot still holds EmptyMarker, as on first
            // composition.
            if (hostChanged || effect == EmptyMarker.INSTANCE) {
                effect = new EffectLambda(snackbarHostState, host, (byte) 10);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(snackbarHostState, (EffectBlock) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SnackbarHostRestart(host, changed);
        }
    }

    /**
     * Shows text upper-cased in containerColor on a rounded pill of the same colour at alpha 0.14,
     * padded 10 by 4.
     */
    public static final void showUppercaseLabel(String text, long containerColor, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        composer.startRestartGroup(-1757470019);
        int baseDirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        int colorDirty;
        // Bit 2 of defaults means containerColor was omitted. It then reads 16 without comparing
        // and is replaced by the scheme's primary colour.
        if ((defaults & 2) == 0 && composer.changedLong(containerColor)) {
            colorDirty = 32;
        } else {
            colorDirty = 16;
        }
        // 384 marks modifier static; it is never compared.
        int dirty = baseDirty | colorDirty | 384;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 is ~112. It clears containerColor's bits 4–6 when that colour was
                // defaulted, on both the skip path and the fresh-defaults path.
                dirty = (defaults & 2) != 0 ? dirty & -113 : dirty;
                modifier2 = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    containerColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
                    dirty &= -113;
                }
                modifier2 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
            // (dirty << 3) & 896 moves containerColor's bits 4–6 to bits 7–9, its third-argument
            // slot in Texts.text.
            Texts.text(upperCase, Paddings.paddingSymmetric(BackgroundModifier.background(modifier2, ColorValue.withAlpha(0.14f, containerColor), Shapes.rounded(999.0f)), 10.0f, 4.0f), containerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (dirty << 3) & 896, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowRestart(text, containerColor, modifier2, changed, defaults);
        }
    }

    /**
     * Draws a full-width button 56 high with 16-radius corners and primary/onPrimary colours. Its
     * content is a remembered DialogContentLambda built from title and confirmable, and body is
     * the button's first argument.
     */
    public static final void showDialog(String title, ContentSlot body, Modifier modifier, boolean destructive, boolean confirmable, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        body.getClass();
        composer.startRestartGroup(-321893025);
        // body is always compared, title only when changed's bits 1–3 are zero, and 384 marks
        // modifier static.
        int baseDirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changedInstance(body) ? 32 : 16);
        int modifierDirty = baseDirty | 384;
        int destructiveDefault = defaults & 8;
        int destructiveDirty;
        if (destructiveDefault != 0) {
            // 3456 is 3072 | 384: a defaulted destructive marks both its own slot and modifier's
            // slot static, and true is used below.
            destructiveDirty = baseDirty | 3456;
        } else {
            destructiveDirty = modifierDirty | (composer.changedBoolean(destructive) ? 2048 : 1024);
        }
        int confirmableDefault = defaults & 16;
        int dirty;
        if (confirmableDefault != 0) {
            // A defaulted confirmable is marked static (24576) and becomes false.
            dirty = destructiveDirty | 24576;
        } else {
            dirty = destructiveDirty | (composer.changedBoolean(confirmable) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (destructiveDefault != 0) {
                destructive = true;
            }
            if (confirmableDefault != 0) {
                confirmable = false;
            }
            // With both defaulted, true && !false gives true. Passing confirmable true makes it
            // false whatever destructive is. The result is the button's third argument.
            boolean cancelable = destructive && !confirmable;
            RoundedShape shape = Shapes.rounded(16.0f);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            ButtonColors colors = ButtonDefaults.colors(((ColorScheme) composer.consume(colorsLocal)).primary, ((ColorScheme) composer.consume(colorsLocal)).onPrimary, 0L, 0L, composer, 12);
            // (dirty >> 3) & 14 moves body's bits 4–6 into the first slot, where body is passed.
            Buttons.button(body, Sizes.height(Sizes.FILL_WIDTH, 56.0f), cancelable, shape, colors, null, null, null, ComposableLambdas.remember(217207119, new DialogContentLambda(title, confirmable), composer), composer,
                    (dirty >> 3) & 14 | 0x30000000, 480);
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(title, body, modifier2, destructive, confirmable, changed, defaults);
        }
    }

    /**
     * Draws a full-width column with a 20-radius rounded background and a 1-unit border of the
     * same shape, padded by size on all sides. It runs contentDescription inside with the column
     * scope, taking its colours from status.
     */
    public static final void showBadge(Modifier modifier, BadgeStatus status, int size, ComposableContent contentDescription, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1608691440);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Bit 1 of defaults means modifier was omitted: its slot is marked static and
            // EmptyModifier is used.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int statusDefault = defaults & 2;
        if (statusDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The enum is compared by ordinal, with -1 standing for null.
            dirty |= composer.changedInt(status == null ? -1 : status.ordinal()) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInt(size) ? 256 : 128;
        }
        // contentDescription has no default and is compared only when the caller left its slot
        // (bits 10–12) empty.
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(contentDescription) ? 2048 : 1024;
        }
        BadgeStatus status2;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (statusDefault != 0) {
                status2 = BadgeStatus.Default;
            } else {
                status2 = status;
            }
            if (sizeDefault != 0) {
                // A defaulted size becomes 20.
                size = 20;
            }
            // A null status that was not defaulted throws NullPointerException here.
            int ordinal = status2.ordinal();
            // first: background colour, second: border colour
            ColorPair badgeColors;
            // Each ordinal opens a replace group with its own key. Ordinal 0 uses badgeBackground
            // and badgeBorder, 1 uses primary for both, 2 uses danger with a fixed border, and 3
            // uses Palette.HIGHLIGHT with a fixed border. Any other ordinal goes to
            // Logger.noWhenBranchMatched and returns at once.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(235758555);
                            composer.end(false);
                            Logger.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(235768996);
                        composer.end(false);
                        long highlight = Palette.HIGHLIGHT;
                        ColorValue background = new ColorValue(highlight);
                        long borderColor = Colors.fromArgb(4280240689L);
                        ColorValue border = new ColorValue(borderColor);
                        badgeColors = new ColorPair(background, border);
                    } else {
                        composer.startReplaceGroup(235766125);
                        long danger = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).danger;
                        ColorValue background = new ColorValue(danger);
                        long borderColor = Colors.fromArgb(4284096548L);
                        ColorValue border = new ColorValue(borderColor);
                        badgeColors = new ColorPair(background, border);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(235762998);
                    CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
                    long primary = ((ColorScheme) composer.consume(colorsLocal)).primary;
                    ColorValue background = new ColorValue(primary);
                    long primaryBorder = ((ColorScheme) composer.consume(colorsLocal)).primary;
                    ColorValue border = new ColorValue(primaryBorder);
                    badgeColors = new ColorPair(background, border);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(235759583);
                CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
                long backgroundColor = ((ColorScheme) composer.consume(colorsLocal)).badgeBackground;
                ColorValue background = new ColorValue(backgroundColor);
                long borderColor = ((ColorScheme) composer.consume(colorsLocal)).badgeBorder;
                ColorValue border = new ColorValue(borderColor);
                badgeColors = new ColorPair(background, border);
                composer.end(false);
            }
            long backgroundColor = ((ColorValue) badgeColors.first).value;
            long borderColor = ((ColorValue) badgeColors.second).value;
            RoundedShape shape = Shapes.rounded(20.0f);
            // Modifiers chain in order: the caller's modifier, FILL_WIDTH, the rounded background,
            // the border, then padding of size.
            Modifier backgroundModifier = BackgroundModifier.background(modifier.then(Sizes.FILL_WIDTH), backgroundColor, shape);
            SolidBrush brush = new SolidBrush(borderColor);
            Modifier paddedModifier = Paddings.paddingAll(backgroundModifier.then(new BorderModifier(1.0f, brush, shape)), size);
            int contentDirty = dirty & 7168;
            // Same node setup as showLabeledValue, here with a top-arranged, start-aligned column
            // policy.
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = Modifiers.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            Updaters.set(LayoutDefaults.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer hash = compositeKeyHash;
            Updaters.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, hash);
            Updaters.finishSetup(composer);
            Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materializedModifier);
            // contentDirty keeps contentDescription's bits 10–12. Shifting by 6 and masking with
            // 112 lands them in bits 4–6, the lambda's second slot, while 6 marks the scope
            // argument static.
            Integer contentChanged = (contentDirty >> 6) & 112 | 6;
            contentDescription.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            status2 = status;
        }
        Modifier modifier2 = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(modifier2, status2, size, contentDescription, changed, defaults);
        }
    }

    /**
     * Draws a full-width outlined button 52 high with 16-radius corners, a transparent container
     * and accent content colour. name becomes a remembered LabelContentLambda, and
     * contentDescription is the button's first argument.
     */
    public static final void showOutlinedAction(String name, ContentSlot contentDescription, Modifier modifier, boolean alwaysVisible, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1189778699);
        int dirty;
        // name is never compared; only contentDescription and, when not defaulted, modifier are.
        if ((changed & 48) == 0) {
            dirty = (composer.changedInstance(contentDescription) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 3072 marks alwaysVisible static. It does not affect rendering, and the restart receives
        // true once the body has run.
        int finalDirty = dirty | 3072;
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            RoundedShape shape = Shapes.rounded(16.0f);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            long contentColor = ((ColorScheme) composer.consume(colorsLocal)).accent;
            long transparent = ColorValue.TRANSPARENT;
            // The outlined defaults are copied with transparent for three colours and accent as
            // the content colour.
            ButtonColors colors = ButtonDefaults.outlinedColors((ColorScheme) composer.consume(colorsLocal)).copy(transparent, contentColor, transparent, transparent);
            Buttons.outlinedButton(contentDescription, Sizes.height(modifier2.then(Sizes.FILL_WIDTH), 52.0f), true, shape, colors, null, null, ComposableLambdas.remember(-1666560921, new LabelContentLambda(name, (byte) 0), composer),
                    composer, (finalDirty >> 3) & 14 | 0x30000180, 480);
            alwaysVisible = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedActionRestart(name, contentDescription, modifier2, alwaysVisible, changed, defaults);
        }
    }

    /**
     * Upper-cases text and shows it in sectionTitle style and the primary colour, passing paddings
     * 0, 24, 0 and 10 to Paddings.paddingDefault.
     */
    public static final void showSectionLabel(String text, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        composer.startRestartGroup(-1737708114);
        // text is never compared and 48 marks modifier static, so skipping depends on bits 0 and 1
        // of changed alone.
        int dirty = changed | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).sectionTitle;
            long color = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Texts.text(upperCase, Paddings.paddingDefault(emptyModifier, 0.0f, 24.0f, 0.0f, 10.0f, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda((byte) 2, changed, text, modifier2);
        }
    }

    /**
     * Stacks two texts in a column: first upper-cased in label style and labelText colour, then
     * second in value style with STRONG weight.
     */
    public static final void showLabelPair(String first, String second, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        composer.startRestartGroup(555919392);
        // Only second is compared. first's slot comes from changed as is, and 384 marks modifier
        // static, so bit 1 must arrive set for a skip.
        int dirty = changed | (composer.changed(second) ? 32 : 16) | 384;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Same node setup as showLabeledValue, using an empty modifier and a top-arranged,
            // start-aligned column.
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materializedModifier = Modifiers.materialize(composer, emptyModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            Updaters.set(LayoutDefaults.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer hash = compositeKeyHash;
            Updaters.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, hash);
            Updaters.finishSetup(composer);
            Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materializedModifier);
            String upperCase = first.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle style = ((Typography) composer.consume(typographyLocal)).label;
            Texts.text(upperCase, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            TextStyle style2 = ((Typography) composer.consume(typographyLocal)).value;
            // (dirty >> 3) & 14 passes second's bits 4–6 to Texts.text as its first-argument
            // flags.
            Texts.text(second, null, 0L, 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 0, 0, style2, composer, (dirty >> 3) & 14 | 1572864, 0, 131006);
            composer.end(true);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentLambda(first, second, modifier2, changed, (byte) 5);
        }
    }

    /**
     * With a Direct Debit the fixed £5 sentence is returned and what is ignored. Otherwise what
     * sits between the prefix and a full stop. A null what throws NullPointerException in both
     * cases.
     */
    public static String describeMissPenalty(String what, boolean withDd) {
        what.getClass();
        if (withDd) {
            return "A miss costs £5 into the pot.";
        }
        return Strings.concat("No Direct Debit linked, so a miss means: ", what, ".");
    }

    /** Bit n of the mask selects days[n], Monday being bit 0. */
    public static final String formatDays(int days) {
        // Four masks get names: 0 Never, 31 (bits 0–4, Mon–Fri) Weekdays, 96 (bits 5–6) Weekends,
        // and 127 (all seven) Every day.
        switch (days) {
            case 0:
                return "Never";
            case 31:
                return "Weekdays";
            case 96:
                return "Weekends";
            case 127:
                return "Every day";
            default:
                // Other masks list each selected day in list order, joined by single spaces: 5
                // gives "Mon Wed" and 97 gives "Mon Sat Sun". Bits above 6 are ignored, so 159
                // gives "Mon Tue Wed Thu Fri" rather than "Weekdays".
                ArrayList selected = new ArrayList();
                Iterator iterator = EmptyStateView.days.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object day = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (((1 << index) & days) != 0) {
                        selected.add(day);
                    }
                    index = nextIndex;
                }
                return CollectionUtils.joinToString(selected, " ", null, null, null, 62);
        }
    }

    public static final String withOrdinalSuffix(int number) {
        String suffix;
        // Remainders 11–13 take "th", so 112 gives "112th", while 22 gives "22nd" and 101 gives
        // "101st".
        int mod100 = number % 100;
        if (11 <= mod100 && mod100 < 14) {
            suffix = "th";
        } else {
            // Java's % keeps the sign, so negative numbers fall to the default: -1 gives "-1th"
            // and -2 gives "-2th".
            switch (number % 10) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
                    break;
                default:
                    suffix = "th";
                    break;
            }
        }
        return "" + number + suffix;
    }

    /** Another name of showLabel (ScreenContentLambda's). */
    public static final void message(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        showLabel(text, modifier, composer, changed, defaults);
    }

    /** Another name of showLabelPair (its restart, MultiContentLambda kind 5, calls this one). */
    public static final void showTitledMessage(String first, String second, Modifier modifier, Composer composer, int changed) {
        showLabelPair(first, second, modifier, composer, changed);
    }

    /** Another name of showBadge (RollCallSummaryContent's). */
    public static final void showSeverityBox(Modifier modifier, BadgeStatus status, int size, ComposableContent content, Composer composer, int changed, int defaults) {
        showBadge(modifier, status, size, content, composer, changed, defaults);
    }

    /** Another name of describeMissPenalty. */
    public static String missMessage(String what, boolean withDd) {
        return describeMissPenalty(what, withDd);
    }

    /** Another name of showDialog, the full-width primary button, with a Function0 onClick. */
    public static final void primaryButton(String text, NoArgFunction onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        // enabled maps to destructive and loading to confirmable, so the button is enabled only
        // when enabled is true and loading is false. Defaults bits 8 and 16 supply true and false.
        // onClick::a adapts the NoArgFunction to a ContentSlot.
        showDialog(text, onClick::a, modifier, enabled, loading, composer, changed, defaults);
    }
}
