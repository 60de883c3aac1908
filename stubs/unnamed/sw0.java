// Stand-in name for kotlin.Lazy; a thin name of Lazy.
package unnamed;

public final class sw0 extends Lazy {
    public sw0(kotlin.Lazy real) {
        super(real);
    }
}
