// Stand-in for Arrangement.spacedBy's alignment lambda (R8 lambda group, id 1: children from the start) under the name Alignment; Logger is its other name. checkKey is FrozenArrayMap's key cast.
package unnamed;

public final class Alignment {
    public Alignment(byte id) {}

    /** The R8 outline of FrozenArrayMap's key cast: its key type has no instances, so there is nothing to check. */
    public static void checkKey() {
    }
}
