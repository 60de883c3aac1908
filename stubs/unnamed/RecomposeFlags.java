// Stand-in for androidx.compose.runtime.updateChangedFlags under the name RecomposeFlags; points at ChangedFlags.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {}

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
