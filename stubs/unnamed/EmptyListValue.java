// Stand-in name for kotlin.collections.EmptyList; a thin name of EmptyList.
package unnamed;

public final class EmptyListValue extends EmptyList {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {}
}
