// Stand-in for material3's TimeInputTokens sizes and Intrinsics.areEqual(Object, Integer) under the name UiValues.
package unnamed;

public final class UiValues {
    private UiValues() {}

    public static final float FIELD_WIDTH = 96f;
    public static final float FIELD_HEIGHT = 72f;
    public static final float SEPARATOR_HEIGHT = 72f;

    public static boolean equalsInt(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }
}
