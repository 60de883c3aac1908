// Stand-in for a library content scope handed to a composable slot; only its type is named.
package unnamed;

public interface SheetScope {
}
