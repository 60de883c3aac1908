// Stand-in for androidx.compose.ui.graphics.Shape under the name ButtonShape (a button's shape); RoundedShape is one.
package unnamed;

public interface ButtonShape {
}
