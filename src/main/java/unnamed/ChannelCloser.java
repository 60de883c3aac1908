/*
 * close emits a single Unit value into a shared flow created in the constructor. The channel
 * passed in is only stored.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ChannelCloser implements CloseableHandle {
    public final ChannelSource channel;
    public final MutableSharedFlow flow;

    public ChannelCloser(ChannelSource channel) {
        this.channel = channel;
        // Builds the shared flow with the arguments 0, 7 and null.
        flow = CommonUtils.createFlow(0, 7, null);
    }

    @Override
    public final void close() {
        // Emits one Unit into the flow. The boolean result of tryEmit is ignored.
        flow.tryEmit(UnitValue.INSTANCE);
    }
}
