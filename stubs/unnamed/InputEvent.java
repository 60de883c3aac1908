// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name InputEvent (the renderer's views take the touches, so nothing makes one).
package unnamed;

public final class InputEvent {
}
