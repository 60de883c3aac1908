// Stand-in for androidx.compose.material3's ripple node (DelegatingThemeAwareRippleNode) under the name EffectHostNode: the fields and delegate calls ActionLambda's ripple kinds use. No screen reaches it.
package unnamed;

public class EffectHostNode {
    public EffectNode effect;
    public SuspendHost host;
    public boolean bounded;
    public float radius;

    /**
     * Empty here; the real DelegatingNode.delegate attaches the node as a delegate.
     */
    public void delegate(EffectNode node) {}

    public void undelegate(EffectNode node) {}
}
