// Stand-in for androidx.compose.runtime.MutableState under the name StateHolder: the base of the renderer's state object (AlarmIntents.mutableStateOf), so value (get/set) is real snapshot state.
package unnamed;

/**
 * Every state mutableStateOf makes is a StateHolder (and a MutableState, MutableBox,
 * ValueBox, State). The transition field is the transition a navigation host animates for this
 * state (MultiContentLambda's last kind keys its effects on it); the renderer shows the target at
 * once, so it stays a plain key.
 */
public abstract class StateHolder<T> implements MutableBox<T> {
    public TransitionState transition = new TransitionState();

    /** The ring service's write (MutableStateFlow's updateState): a null expect sets the value outright. */
    public final boolean update(Object expect, T value) {
        if (expect != null && !expect.equals(getValue())) return false;
        setValue(value);
        return true;
    }
}
