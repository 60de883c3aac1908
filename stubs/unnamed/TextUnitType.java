// Stand-in for androidx.compose.ui.unit.TextUnitType: Unspecified, Sp or Em, as the bits a packed TextUnit keeps in 32-39.
package unnamed;

public final class TextUnitType {
    final long bits;

    TextUnitType(long bits) {
        this.bits = bits;
    }
}
