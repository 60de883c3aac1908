package unnamed;

/** Another name of StateUpdateLambda (kind 4: set the state to false). */
public final class StateActionLambda extends StateUpdateLambda {
    /**
     * All behaviour, including the kind check, is StateUpdateLambda's.
     */
    public StateActionLambda(MutableState state, byte kind) {
        super(state, kind);
    }
}
