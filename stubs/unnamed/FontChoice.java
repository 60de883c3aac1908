// Stand-in for androidx.compose.ui.text.font.FontWeight (in Text's fontWeight slot) under the name FontChoice; MONOSPACE is the invite code's weight.
package unnamed;

public final class FontChoice extends TextWeight {
    public static final FontChoice MONOSPACE = new FontChoice(600);

    private FontChoice(int weight) {
        super(weight);
    }
}
