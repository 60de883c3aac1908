// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProviderKey; the behaviour is CompositionLocal's.
package unnamed;

public class ProviderKey extends CompositionLocal {
    public ProviderKey(Object defaultFactory, byte classId) {
        super(defaultFactory, classId);
    }
}
