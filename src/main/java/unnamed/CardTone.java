package unnamed;

/** Another name of the card's tone, BadgeStatus. */
public final class CardTone {
    private CardTone() {}

    /**
     * The same constant as BadgeStatus.Accent, so == holds between the two names.
     */
    public static final BadgeStatus Accent = BadgeStatus.Accent;
}
