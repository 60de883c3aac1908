package unnamed;

/**
 * Runs one of two actions for a host node, chosen by kind.
 */
public final class ActionLambda implements ContentSlot {

    public final byte kind;
    public final EffectHostNode node;

    public ActionLambda(EffectHostNode effectHostNode, byte b) {
        this.kind = b;
        this.node = effectHostNode;
    }

    @Override
    public final Object invoke() {
        // Kind 0 syncs the node's effect with the current config; any other kind yields the
        // default alpha values.
        switch (this.kind) {
            case 0:
                EffectHostNode hostNode = this.node;
                EffectConfig config = (EffectConfig) SharedUtils.currentValueOf(hostNode, EffectLocals.localEffectConfig);
                EffectNode effectNode = hostNode.effect;
                // Without a config any existing effect is detached and cleared.
                if (config == null) {
                    if (effectNode != null) {
                        hostNode.undelegate(effectNode);
                    }
                    hostNode.effect = null;
                } else if (effectNode == null) {
                    ColorProducer colorProducer = new ColorProducer(hostNode);
                    // Kind 1 makes this same class supply the effect's alpha.
                    ActionLambda alphaProducer = new ActionLambda(hostNode, (byte) 1);
                    SuspendHost suspendHost = hostNode.host;
                    boolean bounded = hostNode.bounded;
                    float radius = hostNode.radius;
                    AlphaValues defaultAlpha = EffectDefaults.alpha;
                    EffectNode newEffectNode = new EffectNode(suspendHost, bounded, radius, colorProducer, alphaProducer);
                    hostNode.delegate(newEffectNode);
                    hostNode.effect = newEffectNode;
                }
                return Unit.INSTANCE;
            default:
                EffectConfig currentConfig = (EffectConfig) SharedUtils.currentValueOf(this.node, EffectLocals.localEffectConfig);
                return SharedUtils.defaultAlphaValues;
        }
    }
}
