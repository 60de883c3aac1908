// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under its obfuscated name: the upstream flow i; e() = dropChannelOperators, d() = create.
package unnamed;

public abstract class rl extends ql {
    public final ub0 i;

    public rl(ub0 flow, vv context, int capacity, cj onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.i = flow;
    }

    public abstract ub0 e();

    public abstract ql d(vv context, int capacity, cj onBufferOverflow);
}
