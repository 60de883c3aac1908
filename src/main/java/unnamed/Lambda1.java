package unnamed;

/** Another name of StateUpdateLambda (kinds 12: set the text, 2: toggle). */
public final class Lambda1 extends StateUpdateLambda {
    public Lambda1(MutableState state, byte kind) {
        super(state, kind);
    }
}
