// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf); ProviderKey and LocalKey are its other names.
package unnamed;

public class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean computed;

    /** defaultFactory is a Function0 giving the value read where nothing is provided. */
    public CompositionLocal(Object defaultFactory, byte classId) {
        // classId is never stored or read.
        this.defaultFactory = defaultFactory;
    }

    synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = Fn.call0(defaultFactory);
            computed = true;
        }
        return defaultValue;
    }
}
