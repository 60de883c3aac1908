package unnamed;

import kotlin.Unit;

/**
 * The app's remembered state-writing lambdas (one R8 lambda group; StateActionLambda
 * is its other name). As a Function1 (onValueChange, kinds 8-12) it writes the value it gets
 * into the state; as a Function0, kind 2 toggles a boolean state and kind 4 sets it to false.
 */
public class StateUpdateLambda implements ValueCallback, ContentSlot, NoArgFunction {
    public final MutableState<Object> state;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * kind is not read here; any value is written as given.
     */
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Kind 2 treats null or a non-Boolean as false, so the first toggle stores true. Every
        // other kind sets false.
        if (kind == 2) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        // The no-argument entry, identical to invoke().
        return invoke();
    }
}
