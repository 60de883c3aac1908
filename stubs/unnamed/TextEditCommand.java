// Stand-in for androidx.compose.ui.text.input.EditCommand under the name TextEditCommand.
package unnamed;

public interface TextEditCommand {
    void apply(EditBuffer buffer);
}
