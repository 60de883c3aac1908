/*
 * Holds one shared composition local whose default comes from a LocalDefaultsProvider.
 */
package unnamed;

public abstract class DefaultLocals {
    public static final CompositionLocal defaultLocal;

    static {
        LocalDefaultsProvider provider = new LocalDefaultsProvider((byte)16);
        defaultLocal = new CompositionLocal(provider, (byte) 1);
    }
}
