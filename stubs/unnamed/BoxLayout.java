// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name BoxLayout; points at Boxes.
package unnamed;

public final class BoxLayout extends Boxes {
    private BoxLayout() {}
}
