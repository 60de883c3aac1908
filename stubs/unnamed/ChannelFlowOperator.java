// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: the upstream flow, dropChannelOperators and create.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlowOperator extends ChannelFlow {
    public final Flow flow;

    public ChannelFlowOperator(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    /**
     * Abstract here, unlike kotlinx, where ChannelFlow's default returns null.
     */
    public abstract Flow dropChannelOperators();

    public abstract ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
