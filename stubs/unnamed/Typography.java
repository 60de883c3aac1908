// Stand-in for androidx.compose.material3.Typography, with the field names the tree uses; sizes from DesignTokens (the type scale).
package unnamed;

/**
 * Only six Material 3 style names exist here; titleLarge, labelLarge and labelMedium appear just
 * under other names, and the display styles, headlineLarge, headlineMedium and titleSmall are
 * absent.
 */
public final class Typography {
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle caption;
    public final TextStyle captionStyle;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle sectionTitle;
    public final TextStyle value;
    public final TextStyle codeStyle;
    public final TextStyle noteStyle;
    // Material 3's own names.
    public final TextStyle headlineSmall;
    public final TextStyle titleMedium;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelSmall;

    private static Typography defaults;

    private Typography() {
        TextStyle headlineSmall = style(DesignTokens.HeadlineSmallSize, DesignTokens.HeadlineSmallLineHeight, DesignTokens.HeadlineSmallTracking, DesignTokens.HeadlineSmallWeight);
        TextStyle titleLarge = style(DesignTokens.TitleLargeSize, DesignTokens.TitleLargeLineHeight, DesignTokens.TitleLargeTracking, FontWeights.EMPHASIZED);
        TextStyle titleMedium = style(DesignTokens.TitleMediumSize, DesignTokens.TitleMediumLineHeight, DesignTokens.TitleMediumTracking, DesignTokens.TitleMediumWeight);
        TextStyle bodyLarge = style(DesignTokens.BodyLargeSize, DesignTokens.BodyLargeLineHeight, DesignTokens.BodyLargeTracking, DesignTokens.BodyLargeWeight);
        TextStyle bodyMedium = style(DesignTokens.BodyMediumSize, DesignTokens.BodyMediumLineHeight, DesignTokens.BodyMediumTracking, DesignTokens.BodyMediumWeight);
        TextStyle bodySmall = style(DesignTokens.BodySmallSize, DesignTokens.BodySmallLineHeight, DesignTokens.BodySmallTracking, DesignTokens.BodySmallWeight);
        TextStyle labelLarge = style(DesignTokens.LabelLargeSize, DesignTokens.LabelLargeLineHeight, DesignTokens.LabelLargeTracking, DesignTokens.LabelLargeWeight);
        TextStyle labelMedium = style(DesignTokens.LabelMediumSize, DesignTokens.LabelMediumLineHeight, DesignTokens.LabelMediumTracking, DesignTokens.LabelMediumWeight);
        TextStyle labelSmall = style(DesignTokens.LabelSmallSize, DesignTokens.LabelSmallLineHeight, DesignTokens.LabelSmallTracking, DesignTokens.LabelSmallWeight);
        title = titleLarge;
        titleStyle = titleLarge;
        body = bodyLarge;
        bodyStyle = bodyLarge;
        caption = bodySmall;
        captionStyle = bodySmall;
        label = labelMedium;
        labelStyle = labelMedium;
        sectionTitle = labelLarge;
        value = titleMedium.withWeight(FontWeights.STRONG);
        codeStyle = headlineSmall.withFamily(FontFamilies.monospace);
        noteStyle = bodyMedium;
        this.headlineSmall = headlineSmall;
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelSmall = labelSmall;
    }

    private static TextStyle style(long size, long lineHeight, long tracking, TextWeight weight) {
        return new TextStyle(size, lineHeight, tracking, weight, FontFamilies.defaultFamily);
    }

    static synchronized Typography defaults() {
        if (defaults == null) {
            defaults = new Typography();
        }
        return defaults;
    }
}
