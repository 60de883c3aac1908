// Stand-in for androidx.compose.foundation.layout.FillElement under its obfuscated name; the behaviour is FillModifier's.
package unnamed;

public final class pa0 extends FillModifier {
    static final pa0 WIDTH = new pa0(true, false);
    static final pa0 SIZE = new pa0(true, true);

    private pa0(boolean width, boolean height) {
        super(width, height);
    }
}
