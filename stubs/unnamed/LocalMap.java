// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap; the behaviour is CompositionLocalMap's.
package unnamed;

public class LocalMap extends CompositionLocalMap {
    LocalMap(CompositionLocalMap parent, CompositionLocal local, Object value) {
        super(parent, local, value);
    }
}
