// Stand-in for androidx.compose.material3.LocalTypography under the name TypographyLocal; points at TypographyLocals.
package unnamed;

public final class TypographyLocal {
    private TypographyLocal() {}

    public static final LocalKey LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;
}
