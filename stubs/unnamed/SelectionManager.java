// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the called members, no-ops (the renderer's fields are EditText).
package unnamed;

public class SelectionManager {
    public void setToolbarVisible(boolean visible) {
    }

    public void setHandleState(HandleState state) {
    }

    public void enterSelection(boolean showFloatingToolbar) {
    }
}
