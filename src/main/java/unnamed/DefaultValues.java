/*
 * Holds a shared default easing and animation spec, created once at class load.
 */
package unnamed;

public final class DefaultValues {
    public static final Easing defaultInterpolator = new Easing((byte)29);

    public static final AnimationSpec defaultSpec = new AnimationSpec((byte)0);
}
