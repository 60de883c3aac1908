package unnamed;

/** The Settings account header: the name, the email, and whether the account is an organiser (operator). */
public final class UiState {
    public final String title;
    public final String subtitle;
    public final boolean isOrganiser;

    /**
     * No null checks: both strings are kept as given.
     */
    public UiState(String title, String subtitle, boolean isOrganiser) {
        this.title = title;
        this.subtitle = subtitle;
        this.isOrganiser = isOrganiser;
    }
}
