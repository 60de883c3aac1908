// Stand-in name for kotlin.coroutines.EmptyCoroutineContext; ez.b maps it to the real one.
package unnamed;

public final class p70 {
    public static final p70 f = new p70();

    private p70() {}
}
