// Stand-in for the text-field magnifier's centre lambda (TextFieldSelectionManager_androidKt); the renderer shows no magnifier, so it gives Offset.Unspecified.
package unnamed;

public final class HandleLambda implements ContentSlot {
    public HandleLambda(SelectionManager manager, MutableState size, byte kind) {
    }

    @Override
    public Object invoke() {
        // The same value whatever the manager, size or kind, since the constructor ignores them.
        return new Duration(0x7FC000007FC00000L);
    }
}
