// Stand-in name for kotlin.Lazy; a thin name of Lazy.
package unnamed;

public final class LazySerializer extends Lazy {
    public LazySerializer(kotlin.Lazy real) {
        super(real);
    }
}
