package unnamed;

/**
 * Helpers that always throw and never return normally.
 */
public abstract class PreconditionsKt {
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }
}
