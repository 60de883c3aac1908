package unnamed;

/** The alarm editor's onValueChange for the label (kind 0) and the Enabled switch (kind 1): stores the new value. */
public final class StateSetter implements ValueCallback {
    private final MutableState state;

    /**
     * kind is dropped: both kinds store whatever value arrives, with no type check.
     */
    public StateSetter(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
