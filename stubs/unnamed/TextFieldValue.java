// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, packed selection, composition).
package unnamed;

public final class TextFieldValue {
    public final StyledText styledText;
    public final long selection;
    public final Object composition;

    public TextFieldValue(StyledText styledText, long selection, Object composition) {
        this.styledText = styledText;
        // Not clamped to the text length, unlike Compose's TextFieldValue.
        this.selection = selection;
        this.composition = composition;
    }
}
