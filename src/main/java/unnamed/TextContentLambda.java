package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Another name of {@link MultiContentLambda}: kind 6 is the Scaffold's top bar (actions, title,
 * onBack), kind 5 the restart of EmptyStateView.showLabelPair. Every call goes to the
 * MultiContentLambda built from the same arguments.
 */
public final class TextContentLambda implements Function2<Object, Object, Object> {
    private final MultiContentLambda lambda;

    /**
     * Top-bar kind (6): actions, title and onBack go to MultiContentLambda in this order.
     */
    public TextContentLambda(Object actions, String title, Object onBack, byte kind) {
        this.lambda = new MultiContentLambda(actions, title, onBack, kind);
    }

    /**
     * Restart kind (5): the two strings, modifier and flags are handed on as given.
     */
    public TextContentLambda(String first, String second, Object modifier, int changed, byte kind) {
        this.lambda = new MultiContentLambda(first, second, modifier, changed, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Nothing is checked here; what the arguments mean depends on the kind.
        return lambda.invoke(first, second);
    }
}
