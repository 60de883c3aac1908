// Stand-in for the class of androidx.compose.runtime.Composer.Companion.Empty under the name ComposerEmpty; its one value is EmptyMarker.INSTANCE.
package unnamed;

public abstract class ComposerEmpty {
    ComposerEmpty() {}
}
