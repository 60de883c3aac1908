// Stand-in for foundation's text-field selection magnifier modifier; a no-op here (the renderer's fields are EditText).
package unnamed;

public final class DragGesture extends ModifierElement {
    public DragGesture(ContentSlot magnifierCenter, ValueCallback onSizeChanged) {
    }

    @Override
    void applyTo(ModifierInfo info) {
    }
}
