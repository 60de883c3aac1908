// Stand-in for androidx.compose.material.ripple's RippleNode under the name EffectNode (plain).
package unnamed;

public class EffectNode {
    public EffectNode(SuspendHost host, boolean bounded, float radius, ColorProducer color, Object alpha) {}
}
