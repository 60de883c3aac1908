package unnamed;

/** A full-width button drawn as its spec says (filled or outlined, enabled), with the given content. Restart: MultiContentLambda kind 8. */
public final class ButtonCompose {
    private ButtonCompose() {}

    public static void styledButton(Modifier modifier, ButtonSpec spec, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-455134812);
        // A null modifier falls back to the empty one, and full width is always added after the
        // caller's modifier.
        Modifier button = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Sizes.FILL_WIDTH);
        // Shape, colours and the rest defaulted; modifier and enabled given.
        if (spec.outlined) {
            Buttons.outlinedButton(spec.onClick, button, spec.enabled, null, null, null, null, content, composer, 0, 504);
        } else {
            Buttons.button(spec.onClick, button, spec.enabled, null, null, null, null, null, content, composer, 0, 504);
        }
        // Null when no state was read; otherwise the restart reruns styledButton with the same
        // modifier, spec and content.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiContentLambda(modifier, spec, content, (byte) 8);
        }
    }
}
