// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name: its context, capacity and overflow.
package unnamed;

public abstract class ql {
    public final vv context;
    public final int capacity;
    public final cj onBufferOverflow;

    public ql(vv context, int capacity, cj onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
