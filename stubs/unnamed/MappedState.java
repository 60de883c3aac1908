// Stand-in for the object StateMapper returns (probably a DisposableEffectResult): its source and flag, only held.
package unnamed;

public final class MappedState {
    public final StateSource source;
    public final byte flag;

    public MappedState(StateSource source, byte flag) {
        this.source = source;
        this.flag = flag;
    }
}
