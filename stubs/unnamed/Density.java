// Stand-in for androidx.compose.ui.unit.Density (its density factor).
package unnamed;

public interface Density {
    float getDensity();
}
