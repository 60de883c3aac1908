// Stand-in for androidx.activity.EdgeToEdge.enable: the content already fills the window, so nothing changes.
package unnamed;

public final class EdgeToEdgeKt {
    private EdgeToEdgeKt() {}

    /**
     * Does nothing here, whereas the real enableEdgeToEdge makes the window draw behind the system
     * bars.
     */
    public static void enableEdgeToEdge(ComponentActivity activity) {
    }
}
