/*
 * Runs one of several zero-argument actions picked by kind. Kind 0 keeps a host node's effect
 * child in step with the effect config it reads: it removes the effect when there is no config and
 * creates one when none exists. Kind 18 opens a share chooser with the group's invite code. Any
 * other kind returns the default alpha values, and kind 0 hands such an instance to each new
 * effect node as its alpha producer.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.selvira.rollcall.data.api.GroupDto;

/**
 * Runs one of two actions for a host node, chosen by kind; kind 18 (InviteCodeSection's share
 * button) shares the group's invite code.
 */
public final class ActionLambda implements ContentSlot {

    public final byte kind;
    /**
     * Null for instances built by the group-and-context constructor; the kind-18 branch never
     * reads it.
     */
    public final EffectHostNode node;

    public ActionLambda(EffectHostNode effectHostNode, byte kind) {
        this.kind = kind;
        this.node = effectHostNode;
    }

    /**
     * Set only by the second constructor; the kind-18 branch dereferences both, so other
     * constructions must not use kind 18.
     */
    private GroupDto group;
    private Context context;

    /** Kind 18: sends the group's invite code in a share intent (the system's chooser). */
    public ActionLambda(GroupDto group, Context context, byte kind) {
        this(null, kind);
        this.group = group;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "Join " + group.name + " on Rollcall with the invite code " + group.inviteCode);
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context is not an
                // Activity.
                context.startActivity(Intent.createChooser(send, "Share invite code").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            case 0:
                EffectHostNode hostNode = this.node;
                EffectConfig config = (EffectConfig) SharedUtils.currentValueOf(hostNode, EffectLocals.localEffectConfig);
                EffectNode effectNode = hostNode.effect;
                // With no config, any existing effect is undelegated and the field cleared, so a
                // later non-null config builds a fresh effect.
                if (config == null) {
                    if (effectNode != null) {
                        hostNode.undelegate(effectNode);
                    }
                    hostNode.effect = null;
                } else if (effectNode == null) {
                    ColorProducer colorProducer = new ColorProducer(hostNode);
                    // Kind 1 falls to the default branch, so this producer returns
                    // SharedUtils.defaultAlphaValues on each call.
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
