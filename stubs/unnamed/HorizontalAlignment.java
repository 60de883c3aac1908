// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment, with its Start, CenterHorizontally and End; the renderer's AlignmentSpec is one.
package unnamed;

public interface HorizontalAlignment {
    AlignmentSpec START = new AlignmentSpec(-1, Float.NaN);
    AlignmentSpec CENTER_HORIZONTALLY = new AlignmentSpec(0, Float.NaN);
    AlignmentSpec END = new AlignmentSpec(1, Float.NaN);
}
