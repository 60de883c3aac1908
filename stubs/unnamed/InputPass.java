// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name InputPass.
package unnamed;

public enum InputPass {
    Initial, Main, Final
}
