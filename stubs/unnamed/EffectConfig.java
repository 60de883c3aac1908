// Stand-in for androidx.compose.material3.RippleConfiguration under the name EffectConfig (plain).
package unnamed;

public final class EffectConfig {
}
