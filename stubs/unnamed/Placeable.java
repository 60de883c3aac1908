// Stand-in for androidx.compose.ui.layout.Placeable (its measured size).
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
