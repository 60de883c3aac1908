// Stand-in for androidx.compose.ui.Alignment.Vertical; zg is its obfuscated name.
package unnamed;

public class VerticalAlignment extends AlignmentSpec {
    VerticalAlignment(float bias) {
        super(Float.NaN, bias);
    }
}
