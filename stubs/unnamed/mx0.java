// Stand-in for an unidentified library type (third argument of the zb0.a composable); nothing is read from it.
package unnamed;

public class mx0 {
}
