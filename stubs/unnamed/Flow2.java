// Stand-in name for kotlinx.coroutines.flow.MutableSharedFlow: the real shared flow, with tryEmit.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class Flow2 {
    public final MutableSharedFlow<Object> flow;

    public Flow2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }
}
