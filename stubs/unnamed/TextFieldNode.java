// Stand-in for androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode: the fields a selection request reads.
package unnamed;

public final class TextFieldNode {
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public TextFieldValue value;
    public SelectionManager selectionManager;
    public State state;

    /** Stand-in for androidx.compose.ui.text.input.OffsetMapping. */
    public interface OffsetMapping {
        int toOriginal(int offset);
    }

    /** Stand-in for the field's LegacyTextFieldState: its onValueChange. */
    public static final class State {
        public ValueCallback onValueChange;
    }
}
