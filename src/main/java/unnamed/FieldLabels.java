package unnamed;

/** The register form's field labels (ScreenContentRenderer ids 10-12): "Name", "Email", "Password (10+ characters)". */
public final class FieldLabels {
    private FieldLabels() {}

    /**
     * Each wraps a fixed ScreenContentRenderer id; changing an id changes which text the field
     * shows.
     */
    public static final ComposableLambda firstLabel = new ComposableLambda(-1598470133, false, new ScreenContentRenderer((byte) 10));
    public static final ComposableLambda secondLabel = new ComposableLambda(-1245693972, false, new ScreenContentRenderer((byte) 11));
    public static final ComposableLambda thirdLabel = new ComposableLambda(-892917811, false, new ScreenContentRenderer((byte) 12));
}
