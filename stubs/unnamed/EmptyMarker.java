// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the "nothing remembered yet" slot value (ComposerEmpty is its other name).
package unnamed;

public final class EmptyMarker extends ComposerEmpty {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
