// Stand-in for an unidentified library type (fourth argument of the zb0.a composable); nothing is read from it.
package unnamed;

public class cy0 {
}
