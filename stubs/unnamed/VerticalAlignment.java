// Stand-in for androidx.compose.ui.Alignment.Vertical, with its Top, CenterVertically and Bottom.
package unnamed;

public class VerticalAlignment extends AlignmentSpec {
    static final VerticalAlignment TOP = new VerticalAlignment(-1);
    static final VerticalAlignment CENTER = new VerticalAlignment(0);
    static final VerticalAlignment BOTTOM = new VerticalAlignment(1);

    VerticalAlignment(float bias) {
        super(Float.NaN, bias);
    }
}
