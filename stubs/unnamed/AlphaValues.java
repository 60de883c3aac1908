// Stand-in for androidx.compose.material.ripple.RippleAlpha under the name AlphaValues (plain).
package unnamed;

/**
 * Holds none of RippleAlpha's four alpha fields.
 */
public final class AlphaValues {
}
