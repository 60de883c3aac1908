// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name (Start, End, CenterHorizontally).
package unnamed;

public final class yg extends AlignmentSpec {
    static final yg START = new yg(-1);
    static final yg CENTER = new yg(0);
    static final yg END = new yg(1);

    private yg(float bias) {
        super(bias, Float.NaN);
    }
}
