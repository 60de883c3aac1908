// Stand-in for an unidentified library composable (a lazy-layout-like host no app screen reaches): draws nothing.
package unnamed;

public final class zb0 {
    private zb0() {}

    public static void a(gu0 state, Modifier modifier, mx0 prefetch, cy0 measurePolicy, Composer composer, int changed) {
    }
}
