// Stand-in for a library modifier factory taking a callback (drag/pointer input): it changes nothing a view shows.
package unnamed;

public final class DragModifier {
    private DragModifier() {}

    public static UiModifier draggable(Modifier modifier, Object callback) {
        // The callback is never invoked, unlike the library's modifier, which calls it as pointer
        // input arrives.
        return Modifiers.materialize(null, modifier);
    }
}
