// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name DefaultProvider; a thin name of CompositionLocal.
package unnamed;

public final class DefaultProvider extends CompositionLocal {
    public DefaultProvider(Object defaultFactory, byte classId) {
        super(defaultFactory, classId);
    }
}
