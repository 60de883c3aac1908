// Stand-in name for kotlin.coroutines.EmptyCoroutineContext; CoroutineScopes.create maps it to the real one.
package unnamed;

public final class p70 {
    public static final p70 f = new p70();

    private p70() {}
}
