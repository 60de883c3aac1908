package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * A channel flow with no operator of its own, so fusing it with a buffer or context change only
 * alters context, capacity and overflow.
 */
public final class ChannelFlowOperatorImpl extends ChannelFlowOperator {
    @Override
    public final Flow dropChannelOperators() {
        // Dropping the channel operators leaves just the upstream flow.
        return flow;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Builds a fresh copy that keeps the same flow but takes the new context, capacity and
        // overflow. This operator itself is never mutated.
        return new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
    }

    public ChannelFlowOperatorImpl(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }
}
