package unnamed;

/** The card's tone (EmptyStateView.showBadge): badge colours, primary, danger, highlight. */
public enum BadgeStatus {
    /**
     * Default keeps the badge colours; each of the other three swaps in one theme colour.
     */
    Default,
    Accent,
    Danger,
    Highlight
}
