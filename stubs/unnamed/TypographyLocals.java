// Stand-in for androidx.compose.material3.LocalTypography (three spellings of one local).
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey((NoArgFunction) Typography::defaults, (byte) 1);
    public static final LocalKey localTypography = LOCAL_TYPOGRAPHY;
    public static final LocalKey typography = LOCAL_TYPOGRAPHY;
}
