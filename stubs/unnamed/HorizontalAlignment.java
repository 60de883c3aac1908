// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment; the renderer's AlignmentSpec is one.
package unnamed;

public interface HorizontalAlignment {
}
