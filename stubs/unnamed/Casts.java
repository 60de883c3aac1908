// Stand-in for the R8 helper that makes the ClassCastException of a cast that cannot succeed.
package unnamed;

public final class Casts {
    private Casts() {}

    public static ClassCastException castFailure(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
