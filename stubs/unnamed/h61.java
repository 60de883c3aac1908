// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under its obfuscated name.
package unnamed;

public enum h61 {
    SlowEffects, FastEffects, FastSpatial, DefaultEffects
}
