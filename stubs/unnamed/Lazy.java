// Stand-in name for kotlin.Lazy: wraps the real one that kotlin.LazyKt.lazy makes.
package unnamed;

public class Lazy implements kotlin.Lazy {
    private final kotlin.Lazy real;

    public Lazy(kotlin.Lazy real) {
        this.real = real;
    }

    @Override
    public final Object getValue() {
        return real.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return real.isInitialized();
    }
}
