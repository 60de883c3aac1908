// Stand-in for androidx.compose.runtime.updateChangedFlags: this renderer skips nothing, so the flags pass through.
package unnamed;

public class ChangedFlags {
    ChangedFlags() {}

    public static int update(int flags) {
        return flags;
    }
}
