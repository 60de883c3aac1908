// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp, pack) merged with androidx.compose.runtime.Updater (setNode, applyKeyHash) under the name UiSupport.
package unnamed;

/**
 * A TextUnit is a long: the unit type in bits 32-39 (1 sp, 2 em, 0 unspecified) and the float
 * value's bits in the low 32.
 */
public final class UiSupport {
    static final long SP = 0x100000000L;
    static final long EM = 0x200000000L;
    static final long UNSPECIFIED_UNIT = 0L;

    private UiSupport() {}

    public static long sp(double value) {
        return packUnit((float) value, SP);
    }

    public static long intSp(int value) {
        return packUnit((float) value, SP);
    }

    public static long packUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void setNode(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    /** The size in sp of a TextUnit (em taken as 16 sp), or fallback when unspecified. */
    static float spValue(long textUnit, float fallback) {
        long unit = textUnit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) textUnit);
        if (unit == SP) {
            return value;
        }
        // Em counts as 16sp here; Compose scales em by the current font size.
        if (unit == EM) {
            return value * 16f;
        }
        return fallback;
    }
}
