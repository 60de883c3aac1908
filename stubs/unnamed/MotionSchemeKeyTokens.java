// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens.
package unnamed;

/**
 * Lists four of material3's six motion tokens; DefaultSpatial and SlowSpatial are absent.
 */
public enum MotionSchemeKeyTokens {
    SlowEffects, FastEffects, FastSpatial, DefaultEffects
}
