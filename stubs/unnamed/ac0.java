// Stand-in for androidx.compose.runtime.updateChangedFlags under its obfuscated name (N); points at ChangedFlags.
package unnamed;

public final class ac0 {
    private ac0() {}

    public static int N(int flags) {
        return ChangedFlags.update(flags);
    }
}
