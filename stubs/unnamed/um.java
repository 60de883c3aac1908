// Stand-in for an unidentified material3 holder of a chip's default PaddingValues under its obfuscated name.
package unnamed;

public final class um {
    private um() {}

    public static final PaddingValues a = PaddingValues.ZERO;
}
