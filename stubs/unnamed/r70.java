// Stand-in name for kotlin.collections.EmptyList; a thin name of EmptyList.
package unnamed;

public final class r70 extends EmptyList {
    public static final r70 f = new r70();

    private r70() {}
}
