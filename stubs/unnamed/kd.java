// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name.
package unnamed;

public final class kd extends ArrangementSpec {
    kd(int position) {
        super(position, 0);
    }
}
