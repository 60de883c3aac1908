package unnamed;

/** The card tones under the name Severity (RollCallSummaryContent's): the values are BadgeStatus's. */
public final class Severity {
    private Severity() {}

    /**
     * These are the same BadgeStatus constants under another name, not copies.
     */
    public static final BadgeStatus Default = BadgeStatus.Default;
    public static final BadgeStatus Accent = BadgeStatus.Accent;
}
