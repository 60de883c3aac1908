// Stand-in for androidx.compose.ui.layout.MeasureResult under the name MeasureOutcome.
package unnamed;

public interface MeasureOutcome {
}
