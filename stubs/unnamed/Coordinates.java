// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name Coordinates (the renderer lays out Android views, so nothing implements it).
package unnamed;

public interface Coordinates {
    long toWindow(long offset);
}
