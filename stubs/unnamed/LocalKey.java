// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey; the behaviour is CompositionLocal's.
package unnamed;

public class LocalKey extends ProviderKey {
    public LocalKey(Object defaultFactory, byte classId) {
        super(defaultFactory, classId);
    }

    /** A local whose default is a fixed value (the renderer's theme locals). */
    static LocalKey withDefault(Object value) {
        return new LocalKey((NoArgFunction) () -> value, (byte) 1);
    }
}
