package unnamed;

/**
 * The alarm editor's composable singletons: the three day presets' labels (the masks
 * EmptyStateView.formatDays names), the label field's label and the delete button's label.
 */
public final class EditorSingletons {
    private EditorSingletons() {}

    /**
     * Built once at class load and shared; none of these captures state.
     */
    public static final ComposableLambda firstModeLabel = new ComposableLambda(-1530487314, false, new LabelLambda("Weekdays", (byte) 0));
    public static final ComposableLambda secondModeLabel = new ComposableLambda(-1276839921, false, new LabelLambda("Weekends", (byte) 0));
    public static final ComposableLambda thirdModeLabel = new ComposableLambda(-1023192528, false, new LabelLambda("Every day", (byte) 0));
    /**
     * This label comes from StaticContentLambda kind 3, not from a LabelLambda like its
     * neighbours.
     */
    public static final ComposableLambda labelFieldLabel = new ComposableLambda(-769545135, false, new StaticContentLambda((byte) 3));
    public static final ComposableLambda secondaryActionLabel = new ComposableLambda(-515897742, false, new LabelLambda("Delete alarm", (byte) 0));
}
