// Stand-in for androidx.compose.runtime.MutableIntState under the name IntState (read/write are getIntValue/setIntValue); IntBox is its other name.
package unnamed;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int read() {
        return getIntValue();
    }

    default void write(int value) {
        setIntValue(value);
    }
}
