// Stand-in for androidx.compose.material3.RippleKt.LocalRippleConfiguration under the name EffectLocals.
package unnamed;

public final class EffectLocals {
    private EffectLocals() {}

    public static final LocalKey localEffectConfig = LocalKey.withDefault(new EffectConfig());
}
