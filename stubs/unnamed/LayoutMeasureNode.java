// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name LayoutMeasureNode (the renderer's views measure themselves, so nothing calls it).
package unnamed;

public interface LayoutMeasureNode {
    MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints);
}
