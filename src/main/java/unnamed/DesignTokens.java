/*
 * Defines type-scale tokens as static constants. For each of fifteen roles in two sets, an
 * unprefixed set and a Standard-prefixed set, it holds a font, a line height, a size, a tracking
 * and a weight, all fixed once in the static initializer. Line heights, sizes and trackings are
 * packed text-unit longs built with UiSupport.sp and intSp. Every font and most weights are copied
 * from the token assigned just before, so the order of the initializer matters: changing one
 * source value cascades down the chain. The only computed token is the negative
 * DisplayLargeTracking.
 */
package unnamed;

/**
 * Holds only static members; all values are set when the class initializes.
 */
public abstract class DesignTokens {
    /**
     * Every role has the same five fields in the same order: font, line height, size, tracking and
     * weight.
     */
    public static final TextFont BodyLargeFont;
    /**
     * These longs pack a value together with its unit type, as the masking of type bits in the
     * DisplayLargeTracking derivation shows. Build them through UiSupport rather than from raw
     * numbers.
     */
    public static final long BodyLargeLineHeight;
    public static final long BodyLargeSize;
    public static final long BodyLargeTracking;
    public static final TextWeight BodyLargeWeight;
    /**
     * Body sizes run 16, 14 and 12 sp, with line heights 24, 20 and 16 sp.
     */
    public static final TextFont BodyMediumFont;
    public static final long BodyMediumLineHeight;
    public static final long BodyMediumSize;
    public static final long BodyMediumTracking;
    public static final TextWeight BodyMediumWeight;
    public static final TextFont BodySmallFont;
    public static final long BodySmallLineHeight;
    public static final long BodySmallSize;
    public static final long BodySmallTracking;
    public static final TextWeight BodySmallWeight;
    /**
     * Display sizes run 57, 45 and 36 sp, with line heights 64, 52 and 44 sp.
     */
    public static final TextFont DisplayLargeFont;
    public static final long DisplayLargeLineHeight;
    public static final long DisplayLargeSize;
    public static final long DisplayLargeTracking;
    public static final TextWeight DisplayLargeWeight;
    public static final TextFont DisplayMediumFont;
    public static final long DisplayMediumLineHeight;
    public static final long DisplayMediumSize;
    public static final long DisplayMediumTracking;
    public static final TextWeight DisplayMediumWeight;
    public static final TextFont DisplaySmallFont;
    public static final long DisplaySmallLineHeight;
    public static final long DisplaySmallSize;
    public static final long DisplaySmallTracking;
    public static final TextWeight DisplaySmallWeight;
    /**
     * Headline sizes run 32, 28 and 24 sp, with line heights 40, 36 and 32 sp.
     */
    public static final TextFont HeadlineLargeFont;
    public static final long HeadlineLargeLineHeight;
    public static final long HeadlineLargeSize;
    public static final long HeadlineLargeTracking;
    public static final TextWeight HeadlineLargeWeight;
    public static final TextFont HeadlineMediumFont;
    public static final long HeadlineMediumLineHeight;
    public static final long HeadlineMediumSize;
    public static final long HeadlineMediumTracking;
    public static final TextWeight HeadlineMediumWeight;
    public static final TextFont HeadlineSmallFont;
    public static final long HeadlineSmallLineHeight;
    public static final long HeadlineSmallSize;
    public static final long HeadlineSmallTracking;
    public static final TextWeight HeadlineSmallWeight;
    /**
     * Label sizes run 14, 12 and 11 sp, with line heights 20, 16 and 16 sp.
     */
    public static final TextFont LabelLargeFont;
    public static final long LabelLargeLineHeight;
    public static final long LabelLargeSize;
    public static final long LabelLargeTracking;
    public static final TextWeight LabelLargeWeight;
    public static final TextFont LabelMediumFont;
    public static final long LabelMediumLineHeight;
    public static final long LabelMediumSize;
    public static final long LabelMediumTracking;
    public static final TextWeight LabelMediumWeight;
    public static final TextFont LabelSmallFont;
    public static final long LabelSmallLineHeight;
    public static final long LabelSmallSize;
    public static final long LabelSmallTracking;
    public static final TextWeight LabelSmallWeight;
    /**
     * Title sizes run 22, 16 and 14 sp, with line heights 28, 24 and 20 sp.
     */
    public static final TextFont TitleLargeFont;
    public static final long TitleLargeLineHeight;
    public static final long TitleLargeSize;
    public static final long TitleLargeTracking;
    public static final TextWeight TitleLargeWeight;
    public static final TextFont TitleMediumFont;
    public static final long TitleMediumLineHeight;
    public static final long TitleMediumSize;
    public static final long TitleMediumTracking;
    public static final TextWeight TitleMediumWeight;
    public static final TextFont TitleSmallFont;
    public static final long TitleSmallLineHeight;
    public static final long TitleSmallSize;
    public static final long TitleSmallTracking;
    public static final TextWeight TitleSmallWeight;
    /**
     * The Standard set repeats the fifteen roles with the same sizes and line heights as the first
     * set, but some trackings and weights differ.
     */
    public static final TextFont StandardBodyLargeFont;
    public static final long StandardBodyLargeLineHeight;
    public static final long StandardBodyLargeSize;
    public static final long StandardBodyLargeTracking;
    public static final TextWeight StandardBodyLargeWeight;
    public static final TextFont StandardBodyMediumFont;
    public static final long StandardBodyMediumLineHeight;
    public static final long StandardBodyMediumSize;
    public static final long StandardBodyMediumTracking;
    public static final TextWeight StandardBodyMediumWeight;
    public static final TextFont StandardBodySmallFont;
    public static final long StandardBodySmallLineHeight;
    public static final long StandardBodySmallSize;
    public static final long StandardBodySmallTracking;
    public static final TextWeight StandardBodySmallWeight;
    public static final TextFont StandardDisplayLargeFont;
    public static final long StandardDisplayLargeLineHeight;
    public static final long StandardDisplayLargeSize;
    public static final long StandardDisplayLargeTracking;
    public static final TextWeight StandardDisplayLargeWeight;
    public static final TextFont StandardDisplayMediumFont;
    public static final long StandardDisplayMediumLineHeight;
    public static final long StandardDisplayMediumSize;
    public static final long StandardDisplayMediumTracking;
    public static final TextWeight StandardDisplayMediumWeight;
    public static final TextFont StandardDisplaySmallFont;
    public static final long StandardDisplaySmallLineHeight;
    public static final long StandardDisplaySmallSize;
    public static final long StandardDisplaySmallTracking;
    public static final TextWeight StandardDisplaySmallWeight;
    public static final TextFont StandardHeadlineLargeFont;
    public static final long StandardHeadlineLargeLineHeight;
    public static final long StandardHeadlineLargeSize;
    public static final long StandardHeadlineLargeTracking;
    public static final TextWeight StandardHeadlineLargeWeight;
    public static final TextFont StandardHeadlineMediumFont;
    public static final long StandardHeadlineMediumLineHeight;
    public static final long StandardHeadlineMediumSize;
    public static final long StandardHeadlineMediumTracking;
    public static final TextWeight StandardHeadlineMediumWeight;
    public static final TextFont StandardHeadlineSmallFont;
    public static final long StandardHeadlineSmallLineHeight;
    public static final long StandardHeadlineSmallSize;
    public static final long StandardHeadlineSmallTracking;
    public static final TextWeight StandardHeadlineSmallWeight;
    public static final TextFont StandardLabelLargeFont;
    public static final long StandardLabelLargeLineHeight;
    public static final long StandardLabelLargeSize;
    public static final long StandardLabelLargeTracking;
    public static final TextWeight StandardLabelLargeWeight;
    public static final TextFont StandardLabelMediumFont;
    public static final long StandardLabelMediumLineHeight;
    public static final long StandardLabelMediumSize;
    public static final long StandardLabelMediumTracking;
    public static final TextWeight StandardLabelMediumWeight;
    public static final TextFont StandardLabelSmallFont;
    public static final long StandardLabelSmallLineHeight;
    public static final long StandardLabelSmallSize;
    public static final long StandardLabelSmallTracking;
    public static final TextWeight StandardLabelSmallWeight;
    public static final TextFont StandardTitleLargeFont;
    public static final long StandardTitleLargeLineHeight;
    public static final long StandardTitleLargeSize;
    public static final long StandardTitleLargeTracking;
    public static final TextWeight StandardTitleLargeWeight;
    public static final TextFont StandardTitleMediumFont;
    public static final long StandardTitleMediumLineHeight;
    public static final long StandardTitleMediumSize;
    public static final long StandardTitleMediumTracking;
    public static final TextWeight StandardTitleMediumWeight;
    public static final TextFont StandardTitleSmallFont;
    public static final long StandardTitleSmallLineHeight;
    public static final long StandardTitleSmallSize;
    public static final long StandardTitleSmallTracking;
    public static final TextWeight StandardTitleSmallWeight;

    static {
        TextWeight mediumWeight = FontWeights.medium;
        // The font chain starts here. Every later Font token is copied from the one before it, so
        // all thirty end up as FontFamilies.defaultFamily, and changing this line changes them
        // all.
        BodyLargeFont = FontFamilies.defaultFamily;
        BodyLargeLineHeight = UiSupport.sp(24.0);
        BodyLargeSize = UiSupport.intSp(16);
        BodyLargeTracking = UiSupport.sp(0.5);
        // Through the copy chain, light becomes the weight of every Body, Display and Headline
        // role and of TitleLarge.
        BodyLargeWeight = FontWeights.light;
        BodyMediumFont = BodyLargeFont;
        BodyMediumLineHeight = UiSupport.sp(20.0);
        BodyMediumSize = UiSupport.intSp(14);
        BodyMediumTracking = UiSupport.sp(0.2);
        BodyMediumWeight = BodyLargeWeight;
        BodySmallFont = BodyMediumFont;
        BodySmallLineHeight = UiSupport.sp(16.0);
        BodySmallSize = UiSupport.intSp(12);
        BodySmallTracking = UiSupport.sp(0.4);
        BodySmallWeight = BodyMediumWeight;
        // Display continues the Body chains, so it inherits the default family and the light
        // weight.
        DisplayLargeFont = BodySmallFont;
        DisplayLargeLineHeight = UiSupport.sp(64.0);
        DisplayLargeSize = UiSupport.intSp(57);
        // negative tracking is derived from the positive value, keeping its unit type
        long trackingBase = UiSupport.sp(0.2);
        TextUnitType[] unitTypes = TextUnitOps.types;
        // The mask keeps only the unit-type bits of the packed value. Zero there means the
        // Unspecified type, which the negation refuses and reports through Checks.fail.
        long unitType = trackingBase & 0xff00000000L;
        if (unitType == 0L) {
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
        // Trace: sp(0.2) packs 0.2 with its type; value yields 0.2, and the negated -0.2 is
        // repacked with the same type bits, giving -0.2 in that unit. No other token reads
        // trackingBase, so changing it moves only this one.
        DisplayLargeTracking = UiSupport.packUnit(-TextUnitOps.value(trackingBase), unitType);
        DisplayLargeWeight = BodySmallWeight;
        DisplayMediumFont = DisplayLargeFont;
        DisplayMediumLineHeight = UiSupport.sp(52.0);
        DisplayMediumSize = UiSupport.intSp(45);
        // The remaining Display and Headline roles use zero tracking, built with sp(0.0).
        DisplayMediumTracking = UiSupport.sp(0.0);
        DisplayMediumWeight = DisplayLargeWeight;
        DisplaySmallFont = DisplayMediumFont;
        DisplaySmallLineHeight = UiSupport.sp(44.0);
        DisplaySmallSize = UiSupport.intSp(36);
        DisplaySmallTracking = UiSupport.sp(0.0);
        DisplaySmallWeight = DisplayMediumWeight;
        HeadlineLargeFont = DisplaySmallFont;
        HeadlineLargeLineHeight = UiSupport.sp(40.0);
        HeadlineLargeSize = UiSupport.intSp(32);
        HeadlineLargeTracking = UiSupport.sp(0.0);
        HeadlineLargeWeight = DisplaySmallWeight;
        HeadlineMediumFont = HeadlineLargeFont;
        HeadlineMediumLineHeight = UiSupport.sp(36.0);
        HeadlineMediumSize = UiSupport.intSp(28);
        HeadlineMediumTracking = UiSupport.sp(0.0);
        HeadlineMediumWeight = HeadlineLargeWeight;
        HeadlineSmallFont = HeadlineMediumFont;
        HeadlineSmallLineHeight = UiSupport.sp(32.0);
        HeadlineSmallSize = UiSupport.intSp(24);
        HeadlineSmallTracking = UiSupport.sp(0.0);
        HeadlineSmallWeight = HeadlineMediumWeight;
        LabelLargeFont = HeadlineSmallFont;
        LabelLargeLineHeight = UiSupport.sp(20.0);
        LabelLargeSize = UiSupport.intSp(14);
        LabelLargeTracking = UiSupport.sp(0.1);
        // Labels break the light chain. This is the first normal weight, and LabelMedium and
        // LabelSmall copy it.
        LabelLargeWeight = FontWeights.normal;
        LabelMediumFont = LabelLargeFont;
        LabelMediumLineHeight = UiSupport.sp(16.0);
        LabelMediumSize = UiSupport.intSp(12);
        LabelMediumTracking = UiSupport.sp(0.5);
        LabelMediumWeight = LabelLargeWeight;
        LabelSmallFont = LabelMediumFont;
        LabelSmallLineHeight = UiSupport.sp(16.0);
        LabelSmallSize = UiSupport.intSp(11);
        LabelSmallTracking = UiSupport.sp(0.5);
        LabelSmallWeight = LabelMediumWeight;
        TitleLargeFont = LabelSmallFont;
        TitleLargeLineHeight = UiSupport.sp(28.0);
        TitleLargeSize = UiSupport.intSp(22);
        TitleLargeTracking = UiSupport.sp(0.0);
        // TitleLarge takes its weight from HeadlineSmall, which is light, not from the Labels
        // assigned just before it. TitleMedium below goes back to LabelSmall's normal weight, so
        // re-pointing either copy changes which titles are light.
        TitleLargeWeight = HeadlineSmallWeight;
        TitleMediumFont = TitleLargeFont;
        TitleMediumLineHeight = UiSupport.sp(24.0);
        TitleMediumSize = UiSupport.intSp(16);
        TitleMediumTracking = UiSupport.sp(0.2);
        TitleMediumWeight = LabelSmallWeight;
        TitleSmallFont = TitleMediumFont;
        TitleSmallLineHeight = UiSupport.sp(20.0);
        TitleSmallSize = UiSupport.intSp(14);
        TitleSmallTracking = UiSupport.sp(0.1);
        TitleSmallWeight = TitleMediumWeight;
        // The Standard font chain continues from TitleSmallFont and its weight chain from
        // TitleSmallWeight. Standard Body through Standard Headline are therefore normal, where
        // the first set is light.
        StandardBodyLargeFont = TitleSmallFont;
        StandardBodyLargeLineHeight = UiSupport.sp(24.0);
        StandardBodyLargeSize = UiSupport.intSp(16);
        // Standard Body trackings are 0.15 and 0.25 sp, against 0.5 and 0.2 sp for the first set's
        // BodyLarge and BodyMedium. BodySmall is 0.4 sp in both sets.
        StandardBodyLargeTracking = UiSupport.sp(0.15);
        StandardBodyLargeWeight = TitleSmallWeight;
        StandardBodyMediumFont = StandardBodyLargeFont;
        StandardBodyMediumLineHeight = UiSupport.sp(20.0);
        StandardBodyMediumSize = UiSupport.intSp(14);
        StandardBodyMediumTracking = UiSupport.sp(0.25);
        StandardBodyMediumWeight = StandardBodyLargeWeight;
        StandardBodySmallFont = StandardBodyMediumFont;
        StandardBodySmallLineHeight = UiSupport.sp(16.0);
        StandardBodySmallSize = UiSupport.intSp(12);
        StandardBodySmallTracking = UiSupport.sp(0.4);
        StandardBodySmallWeight = StandardBodyMediumWeight;
        StandardDisplayLargeFont = StandardBodySmallFont;
        StandardDisplayLargeLineHeight = UiSupport.sp(64.0);
        StandardDisplayLargeSize = UiSupport.intSp(57);
        // Standard zero trackings use the integer helper intSp(0), where the first set uses
        // sp(0.0). StandardDisplayLarge has no negative tracking, unlike DisplayLarge.
        StandardDisplayLargeTracking = UiSupport.intSp(0);
        StandardDisplayLargeWeight = StandardBodySmallWeight;
        StandardDisplayMediumFont = StandardDisplayLargeFont;
        StandardDisplayMediumLineHeight = UiSupport.sp(52.0);
        StandardDisplayMediumSize = UiSupport.intSp(45);
        StandardDisplayMediumTracking = UiSupport.intSp(0);
        StandardDisplayMediumWeight = StandardDisplayLargeWeight;
        StandardDisplaySmallFont = StandardDisplayMediumFont;
        StandardDisplaySmallLineHeight = UiSupport.sp(44.0);
        StandardDisplaySmallSize = UiSupport.intSp(36);
        StandardDisplaySmallTracking = UiSupport.intSp(0);
        StandardDisplaySmallWeight = StandardDisplayMediumWeight;
        StandardHeadlineLargeFont = StandardDisplaySmallFont;
        StandardHeadlineLargeLineHeight = UiSupport.sp(40.0);
        StandardHeadlineLargeSize = UiSupport.intSp(32);
        StandardHeadlineLargeTracking = UiSupport.intSp(0);
        StandardHeadlineLargeWeight = StandardDisplaySmallWeight;
        StandardHeadlineMediumFont = StandardHeadlineLargeFont;
        StandardHeadlineMediumLineHeight = UiSupport.sp(36.0);
        StandardHeadlineMediumSize = UiSupport.intSp(28);
        StandardHeadlineMediumTracking = UiSupport.intSp(0);
        StandardHeadlineMediumWeight = StandardHeadlineLargeWeight;
        StandardHeadlineSmallFont = StandardHeadlineMediumFont;
        StandardHeadlineSmallLineHeight = UiSupport.sp(32.0);
        StandardHeadlineSmallSize = UiSupport.intSp(24);
        StandardHeadlineSmallTracking = UiSupport.intSp(0);
        StandardHeadlineSmallWeight = StandardHeadlineMediumWeight;
        StandardLabelLargeFont = StandardHeadlineSmallFont;
        StandardLabelLargeLineHeight = UiSupport.sp(20.0);
        StandardLabelLargeSize = UiSupport.intSp(14);
        StandardLabelLargeTracking = UiSupport.sp(0.1);
        // Standard labels take medium weight, where the first set's labels take normal.
        StandardLabelLargeWeight = FontWeights.medium;
        StandardLabelMediumFont = StandardLabelLargeFont;
        StandardLabelMediumLineHeight = UiSupport.sp(16.0);
        StandardLabelMediumSize = UiSupport.intSp(12);
        StandardLabelMediumTracking = UiSupport.sp(0.5);
        StandardLabelMediumWeight = StandardLabelLargeWeight;
        StandardLabelSmallFont = StandardLabelMediumFont;
        StandardLabelSmallLineHeight = UiSupport.sp(16.0);
        StandardLabelSmallSize = UiSupport.intSp(11);
        StandardLabelSmallTracking = UiSupport.sp(0.5);
        StandardLabelSmallWeight = StandardLabelMediumWeight;
        StandardTitleLargeFont = StandardLabelSmallFont;
        StandardTitleLargeLineHeight = UiSupport.sp(28.0);
        StandardTitleLargeSize = UiSupport.intSp(22);
        StandardTitleLargeTracking = UiSupport.intSp(0);
        // StandardTitleLarge copies StandardHeadlineSmall's normal weight, while
        // StandardTitleMedium and StandardTitleSmall copy the labels' medium weight.
        StandardTitleLargeWeight = StandardHeadlineSmallWeight;
        StandardTitleMediumFont = StandardTitleLargeFont;
        StandardTitleMediumLineHeight = UiSupport.sp(24.0);
        StandardTitleMediumSize = UiSupport.intSp(16);
        StandardTitleMediumTracking = UiSupport.sp(0.15);
        StandardTitleMediumWeight = StandardLabelSmallWeight;
        StandardTitleSmallFont = StandardTitleMediumFont;
        StandardTitleSmallLineHeight = UiSupport.sp(20.0);
        StandardTitleSmallSize = UiSupport.intSp(14);
        StandardTitleSmallTracking = UiSupport.sp(0.1);
        StandardTitleSmallWeight = StandardTitleMediumWeight;
    }
}
