/*
 * invoke ignores its argument and returns a new MappedState over the stored source. It passes mode
 * byte 1 when this mapper's mode is 0, and 0 for any other mode.
 */
package unnamed;

public final class StateMapper implements ValueCallback {
    public final byte mode;
    public final StateSource source;

    public StateMapper(StateSource source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        byte mode = this.mode;
        StateSource source = this.source;
        switch (mode) {
            case 0:
                return new MappedState(source, (byte) 1);
            default:
                return new MappedState(source, (byte) 0);
        }
    }
}
