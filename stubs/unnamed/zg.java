// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name (Top, CenterVertically, Bottom).
package unnamed;

public final class zg extends VerticalAlignment {
    static final zg TOP = new zg(-1);
    static final zg CENTER = new zg(0);
    static final zg BOTTOM = new zg(1);

    private zg(float bias) {
        super(bias);
    }
}
