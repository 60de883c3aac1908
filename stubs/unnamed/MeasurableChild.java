// Stand-in for androidx.compose.ui.layout.Measurable under the name MeasurableChild; a thin name of Measurable.
package unnamed;

public interface MeasurableChild extends Measurable {
    @Override
    PlacedChild measure(long constraints);
}
