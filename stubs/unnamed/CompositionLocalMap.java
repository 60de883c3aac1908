// Stand-in for androidx.compose.runtime.CompositionLocalMap; LocalMap and LocalsMap are its other names.
package unnamed;

/** The provided locals at a point of the composition: a chain of (local, value) links. */
public class CompositionLocalMap {
    final CompositionLocalMap parent;
    final CompositionLocal local;
    final Object value;

    CompositionLocalMap(CompositionLocalMap parent, CompositionLocal local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    static Object read(CompositionLocalMap map, CompositionLocal local) {
        for (CompositionLocalMap m = map; m != null; m = m.parent) {
            if (m.local == local) {
                return m.value;
            }
        }
        return local.defaultValue();
    }
}
