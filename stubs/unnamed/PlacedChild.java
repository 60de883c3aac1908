// Stand-in for androidx.compose.ui.layout.Placeable under the name PlacedChild; a thin name of Placeable.
package unnamed;

public class PlacedChild extends Placeable {
}
