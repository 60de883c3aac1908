// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap; the behaviour is CompositionLocalMap's.
package unnamed;

public class LocalsMap extends LocalMap {
    LocalsMap(CompositionLocalMap parent, CompositionLocal local, Object value) {
        super(parent, local, value);
    }
}
