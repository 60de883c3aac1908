// Stand-in name for kotlin.collections.EmptyList; a thin name of EmptyList.
package unnamed;

public final class EmptyLists extends EmptyList {
    public static final EmptyLists EMPTY = new EmptyLists();

    private EmptyLists() {}
}
