// Stand-in for androidx.compose.ui.unit.TextUnit's helpers (the TextUnitType table and getValue).
package unnamed;

public final class TextUnitOps {
    private TextUnitOps() {}

    public static final TextUnitType[] types = {
            new TextUnitType(UiSupport.UNSPECIFIED_UNIT), new TextUnitType(UiSupport.SP), new TextUnitType(UiSupport.EM)};

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
