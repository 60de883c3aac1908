// Stand-in for androidx.compose.runtime.MutableIntState under the name IntBox (getInt is getIntValue).
package unnamed;

public interface IntBox extends IntState {
    default int getInt() {
        return getIntValue();
    }
}
