// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual; points at Intrinsics.
package unnamed;

public final class bs0 {
    private bs0() {}

    public static boolean J(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
