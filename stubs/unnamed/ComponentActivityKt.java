// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent.
package unnamed;

public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    /**
     * Shows content (a ComposableLambda, or any (Composer, changed) function) as the activity's
     * view: composed at once, then again on the main looper whenever state it read changes.
     */
    public static void setContent(ComponentActivity activity, Object content) {
        // Disposes the old composition; Compose instead reuses the ComposeView already shown.
        if (activity.composition != null) {
            activity.composition.dispose();
        }
        Composition composition = new Composition(activity, activity.host, content);
        activity.composition = composition;
        activity.setContentView(composition.rootView);
        composition.compose();
    }
}
