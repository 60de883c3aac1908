// Stand-in for an unidentified type (an argument of the g41.b composable); nothing is read from it.
package unnamed;

public class z02 {
}
