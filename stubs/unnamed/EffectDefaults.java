// Stand-in for androidx.compose.material3.RippleDefaults (the default RippleAlpha) under the name EffectDefaults.
package unnamed;

public final class EffectDefaults {
    private EffectDefaults() {}

    public static final AlphaValues alpha = new AlphaValues();
}
