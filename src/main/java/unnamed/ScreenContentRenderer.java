/*
 * Kotlin two-argument function whose behavior is picked by a byte id fixed at construction and
 * checked on every invoke. Two ids combine a text accumulator with one item. The rest act as
 * composable bodies that, when the composer says to execute, emit one fixed text label, one icon,
 * an empty group, or nothing. Three ids draw vector icons whose path is built on first use and
 * kept in a static cache field, so later calls reuse the same VectorIcon. Any id outside 0 to 28,
 * including negative bytes, falls to the default branch.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2<Object, Object, Object> {
    public final byte id;

    public ScreenContentRenderer(byte b) {
        this.id = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 are fold steps over text; every other id takes a composer and a
        // changed-flags int and returns Unit.INSTANCE.
        switch (this.id) {
            // Joins a summary with the next part: an empty summary yields just the part's text, so
            // "" and A give "A", while "A" and B give "A, B".
            case 0:
                String summary = (String) obj;
                // The casts throw ClassCastException if the fold passes other types, so the
                // accumulator must be a String and the item a SummaryPart.
                SummaryPart part = (SummaryPart) obj2;
                // getClass() dereferences both arguments, so a null summary or part throws
                // NullPointerException here, before any text is built.
                summary.getClass();
                part.getClass();
                return summary.length() == 0 ? part.toString() : new StringBuilder(summary).append(", ").append(part).toString();
            // Appends in place and returns the same builder, so a fold can thread one
            // StringBuilder through every entry.
            case 1:
                // Here the accumulator must be a StringBuilder and the item a ListedEntry.
                StringBuilder sb = (StringBuilder) obj;
                // The separator is added only past one character, so a builder of length 0 or 1
                // gets the entry with no leading comma; at length 2 or more, ", " comes first.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // The entry goes through StringBuilder.append(Object), which writes its
                // toString(), or "null" for a null entry.
                sb.append((ListedEntry) obj2);
                return sb;
            // Calls startReplaceGroup and then end(false) with nothing in between, so this branch
            // emits no content of its own.
            case 2:
                // From this branch on, obj must be the Composer and obj2 the boxed changed flags.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Renders only when the low flag bits do not mark the call as skippable; (flags &
                // 3) == 2 means nothing changed, and then skipToGroupEnd() skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.startReplaceGroup(1369736242);
                    composer.end(false);
                } else {
                    // The skip path emits nothing and returns Unit just like the rendering path,
                    // so callers cannot tell the two apart from the result.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same guard as above; when it passes, a single text label is emitted, and the
            // trailing arguments are the fixed values shared by every label branch here.
            case 3:
                Composer composer2 = (Composer) obj;
                // Worked flags: 2 gives the arguments (0, false), 3 gives (1, true), and 6 also
                // gives (0, false), since only the low two bits are tested.
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    TextComposables.text("Label (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Ids 4 and 5 emit the title and the explanatory line for deleting an alarm, as two
            // separate lambdas.
            case 4:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    TextComposables.text("Delete this alarm?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(1 & intValue4, (intValue4 & 3) != 2)) {
                    TextComposables.text("Upcoming occurrences that haven't fired are removed for everyone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Ids 6 and 7, and later 13 and 23, emit nothing when they run; they only skip their
            // group when told not to execute.
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.shouldExecute(1 & intValue5, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.shouldExecute(1 & intValue6, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Ids 8 and 11 produce identical output, the single label "Email".
            case 8:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextComposables.text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(1 & intValue8, (intValue8 & 3) != 2)) {
                    TextComposables.text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Ids 10 to 12 emit the labels Name, Email and Password (10+ characters); the minimum
            // shown is only text, and nothing here checks a length.
            case 10:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(1 & intValue9, (intValue9 & 3) != 2)) {
                    TextComposables.text("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(1 & intValue10, (intValue10 & 3) != 2)) {
                    TextComposables.text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(1 & intValue11, (intValue11 & 3) != 2)) {
                    TextComposables.text("Password (10+ characters)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another branch with no output of its own, like ids 6 and 7.
            case 13:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (!composer12.shouldExecute(1 & intValue12, (intValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the back arrow icon with the content description Back; the builder's boolean
            // argument is true here but false for the Share and Settings icons.
            case 14:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(1 & intValue13, (intValue13 & 3) != 2)) {
                    // Builds the icon once and caches it.
                    VectorIcon arrowBack = MirroredIconCache.arrowBack;
                    if (arrowBack == null) {
                        // A fresh builder and path are made each time the cache is empty; nothing
                        // from an earlier build is reused.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        SolidFill fill = new SolidFill(Colors.black);
                        PathNodeBuilder path = new PathNodeBuilder((byte) 1);
                        path.moveTo(20.0F, 11.0F);
                        HorizontalLineNode horizontal = new HorizontalLineNode(7.83F);
                        // nodes is the builder's own list, not a copy, so nodes added directly
                        // here land between the builder calls in draw order; moving these adds
                        // would reorder the path.
                        ArrayList nodes = path.nodes;
                        nodes.add(horizontal);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        nodes.add(new HorizontalLineNode(20.0F));
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        // The whole node list is added as one path with the black solid fill, then
                        // build() produces the VectorIcon stored in the cache.
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        arrowBack = builder.build();
                        // Assigned only after build() completes, so the field never holds a
                        // half-built icon.
                        MirroredIconCache.arrowBack = arrowBack;
                    }
                    IconComposables.icon(arrowBack, "Back", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the overflow icon from OverflowIcons.more() with the description More; id 25
            // shows the same icon with a null description.
            case 15:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(1 & intValue14, (intValue14 & 3) != 2)) {
                    // OverflowIcons.more() is called on each run of this branch rather than read
                    // from a cache here.
                    IconComposables.icon(OverflowIcons.more(), "More", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Ids 16 to 21 each emit one group-management label: rename, cut-off window, what a
            // miss means, new invite code, delete, and leave.
            case 16:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(1 & intValue15, (intValue15 & 3) != 2)) {
                    TextComposables.text("Rename group", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(1 & intValue16, (intValue16 & 3) != 2)) {
                    TextComposables.text("Cut-off window", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(1 & intValue17, (intValue17 & 3) != 2)) {
                    TextComposables.text("What a miss means", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute(1 & intValue18, (intValue18 & 3) != 2)) {
                    TextComposables.text("New invite code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute(1 & intValue19, (intValue19 & 3) != 2)) {
                    TextComposables.text("Delete group", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute(1 & intValue20, (intValue20 & 3) != 2)) {
                    TextComposables.text("Leave group", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the add icon from AddIcons.add() with the description Add alarm, using the
            // same trailing arguments as the other plain icons.
            case 22:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute(1 & intValue21, (intValue21 & 3) != 2)) {
                    IconComposables.icon(AddIcons.add(), "Add alarm", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another no-output branch, like ids 6, 7 and 13.
            case 23:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (!composer22.shouldExecute(1 & intValue22, (intValue22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Share icon branch: unlike the other icons it is tinted with the content color read
            // from the composer, and it passes 4 rather than 12 as the last argument.
            case 24:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute(1 & intValue23, (intValue23 & 3) != 2)) {
                    // Builds the icon once and caches it.
                    VectorIcon shareIcon = ShareIconCache.icon;
                    if (shareIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(Colors.black);
                        PathNodeBuilder path = new PathNodeBuilder((byte) 1);
                        path.moveTo(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        CurveNode curve = new CurveNode(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        // The CurveNode is appended straight to the builder's list at this point,
                        // which keeps it in sequence with the curve and line calls around it.
                        ArrayList nodes = path.nodes;
                        nodes.add(curve);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.close();
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        shareIcon = builder.build();
                        // Stored after build(), so the cache only ever holds a finished icon.
                        ShareIconCache.icon = shareIcon;
                    }
                    // consume returns a ColorValue whose value replaces the 0L tint passed by the
                    // other icon branches.
                    IconComposables.icon(shareIcon, "Share", null, ((ColorValue) composer23.consume(ContentColorLocals.contentColor)).value, composer23, 48, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute(1 & intValue24, (intValue24 & 3) != 2)) {
                    // Passes null as the description where id 15 passes More; the icon itself is
                    // the same.
                    IconComposables.icon(OverflowIcons.more(), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Ids 26 and 27 emit the title and explanatory line for removing someone from a group.
            case 26:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute(1 & intValue25, (intValue25 & 3) != 2)) {
                    TextComposables.text("Remove from group", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute(1 & intValue26, (intValue26 & 3) != 2)) {
                    TextComposables.text("They stop getting roll calls from now on.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the settings icon as two subpaths in one node list: the outer outline, closed,
            // then a second subpath started by moveTo and closed again.
            case 28:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute(1 & intValue27, (intValue27 & 3) != 2)) {
                    // Builds the icon once and caches it.
                    VectorIcon settingsIcon = SettingsIconCache.icon;
                    if (settingsIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(Colors.black);
                        PathNodeBuilder path = new PathNodeBuilder((byte) 1);
                        path.moveTo(19.14F, 12.94F);
                        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineToRelative(2.03F, -1.58F);
                        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineToRelative(-1.92F, -3.32F);
                        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineToRelative(-2.39F, 0.96F);
                        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.lineTo(14.4F, 2.81F);
                        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.horizontalLineToRelative(-3.84F);
                        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        CurveNode curve = new CurveNode(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        // Direct adds to nodes here and below mix with builder calls; because it
                        // is one shared list, each add must stay at its position or the outline
                        // changes.
                        ArrayList nodes = path.nodes;
                        nodes.add(curve);
                        path.lineTo(5.24F, 5.33F);
                        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        nodes.add(new CurveNode(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                        path.lineToRelative(2.03F, 1.58F);
                        nodes.add(new CurveNode(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineToRelative(-2.03F, 1.58F);
                        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineToRelative(1.92F, 3.32F);
                        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineToRelative(2.39F, -0.96F);
                        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineToRelative(0.36F, 2.54F);
                        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.horizontalLineToRelative(3.84F);
                        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineToRelative(0.36F, -2.54F);
                        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineToRelative(2.39F, 0.96F);
                        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineToRelative(1.92F, -3.32F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.lineTo(19.14F, 12.94F);
                        path.close();
                        path.moveTo(12.0F, 15.6F);
                        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        // The final reflective curve is added as a node before close(), so close()
                        // ends the second subpath after it.
                        nodes.add(new ReflectiveCurveNode(13.98F, 15.6F, 12.0F, 15.6F));
                        path.close();
                        // Both subpaths go in a single addPath call, so they share the black fill.
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        settingsIcon = builder.build();
                        // Same caching step as the other icons: the settings path is built only
                        // while this field is null.
                        SettingsIconCache.icon = settingsIcon;
                    }
                    IconComposables.icon(settingsIcon, "Settings", null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every id not matched above, so any id from 29 up or below 0 renders the
            // New group label.
            default:
                // As in the other label branches, the cast and unboxing run before the guard, so
                // bad arguments fail even when rendering would be skipped.
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.shouldExecute(1 & intValue28, (intValue28 & 3) != 2)) {
                    TextComposables.text("New group", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
