package unnamed;

/**
 * The tabs' reload that GroupDetailContent remembers (kinds 3 and 4, one per tab that changes the
 * group): it bumps the group screen's reload counter, which its loads are keyed on.
 */
public final class IndexUpdater implements ClickCallback {
    private final IntBox counter;

    /**
     * kind is not stored, so every instance behaves the same.
     */
    public IndexUpdater(IntBox counter, byte kind) {
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        // Any new value of the counter restarts the loads keyed on it.
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
