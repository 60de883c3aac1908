// Stand-in name for kotlin.LazyKt.lazy(mode, initializer) (points at LazyKt), material3's OutlinedTextField (j) and MotionScheme value (X).
package unnamed;

public final class na0 {
    private na0() {}

    public static sw0 G(Object mode, of0 initializer) {
        return new sw0(LazyKt.real(mode, initializer));
    }

    /** material3 OutlinedTextField; points at TextFieldDefaults.textField. */
    public static void j(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object keyboardOptions, Composer composer, int changed, int changed1,
            int defaults) {
        TextFieldDefaults.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, composer, changed,
                changed1, defaults);
    }

    /** MotionScheme's spec for a token: the renderer doesn't animate, so there is none. */
    public static FiniteAnimationSpec X(MotionSchemeKeyTokens token, Composer composer) {
        return null;
    }
}
