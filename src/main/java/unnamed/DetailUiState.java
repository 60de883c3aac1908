package unnamed;

/** What a detail section or bar shows: a title, a subtitle, an error line, and whether it is loading. */
public final class DetailUiState {
    public final String title;
    /**
     * May be null; detailSection then shows empty text under the title.
     */
    public final String subtitle;
    /**
     * Null means no error, and then Try again does not show.
     */
    public final String error;
    public final boolean loading;

    public DetailUiState(String title, String subtitle, String error, boolean loading) {
        this.title = title;
        this.subtitle = subtitle;
        this.error = error;
        this.loading = loading;
    }
}
