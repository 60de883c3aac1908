// Stand-in name for kotlin.collections.EmptyList; a thin name of EmptyList.
package unnamed;

public final class EmptyLists extends EmptyList {
    public static final EmptyLists EMPTY = new EmptyLists();

    private EmptyLists() {}

    /** The same empty list, as AlarmReceiver names it. */
    public static final EmptyLists empty = EMPTY;
}
