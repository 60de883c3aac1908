// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name.
package unnamed;

public final class jd extends ArrangementSpec {
    jd(int position) {
        super(position, 0);
    }
}
