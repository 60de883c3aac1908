// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement; the renderer's ArrangementSpec is one.
package unnamed;

public interface VerticalArrangement {
}
