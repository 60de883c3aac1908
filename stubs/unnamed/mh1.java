// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name; the behaviour is CompositionLocalMap's.
package unnamed;

public final class mh1 extends LocalsMap {
    mh1(CompositionLocalMap parent, CompositionLocal local, Object value) {
        super(parent, local, value);
    }
}
