// Stand-in name for kotlin.Lazy; a thin name of Lazy.
package unnamed;

public final class LazyValue extends Lazy {
    public LazyValue(kotlin.Lazy real) {
        super(real);
    }
}
