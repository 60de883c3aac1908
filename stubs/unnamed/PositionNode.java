// Stand-in for androidx.compose.foundation.MagnifierNode under the name PositionNode: the source offset and the layout coordinates state; refresh does nothing (no screen shows a magnifier).
package unnamed;

public class PositionNode {
    public long offset;
    public final MutableState<Object> coordinates = AlarmIntents.mutableStateOf(null);

    public void refresh() {
    }
}
