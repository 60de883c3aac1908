package unnamed;

/** The title colour of an ItemRows.itemRow: the content colour, the accent, or muted. */
public enum RowStyle {
    /**
     * Default is the first constant, so its ordinal is 0.
     */
    Default,
    Accent,
    Muted
}
