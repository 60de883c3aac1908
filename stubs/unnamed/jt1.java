// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight(1f) under its obfuscated name (a).
package unnamed;

public final class jt1 {
    private jt1() {}

    public static t51 a() {
        return new WeightModifier(1f, true);
    }
}
