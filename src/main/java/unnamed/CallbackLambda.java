package unnamed;

/** The onClick of ComposeLambda kind 5's text button: tells the group screen's callbacks (onSaved). */
public final class CallbackLambda implements ContentSlot {
    private final GroupScreenCallbacks callbacks;

    /**
     * kind is not stored, and every instance calls onSaved.
     */
    public CallbackLambda(GroupScreenCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        callbacks.onSaved();
        return kotlin.Unit.INSTANCE;
    }
}
