package unnamed;

/**
 * The app's composable singleton for ComposeLambda kind 5's text button. Its text is not in the
 * tree, so it is one of ScreenContentRenderer's empty ids.
 */
public final class ButtonContents {
    private ButtonContents() {}

    /**
     * One instance for the app's life; it captures nothing, so every use shares it.
     */
    public static final ComposableLambda label = new ComposableLambda(-1398812734, false, new StaticContentLambda((byte) 13));
}
