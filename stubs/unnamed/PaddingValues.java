// Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp).
package unnamed;

public final class PaddingValues implements ContentInsets, ContentPadding {
    static final PaddingValues ZERO = new PaddingValues(0, 0, 0, 0);

    final float start, top, end, bottom;

    /**
     * Negative sides are accepted, unlike Compose's PaddingValues, which throws for them.
     */
    PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
