// Stand-in for androidx.compose.ui.text.font.FontWeight (100..900).
package unnamed;

/**
 * Accepts any weight, unlike FontWeight, which requires 1..1000.
 */
public class TextWeight {
    final int weight;

    TextWeight(int weight) {
        this.weight = weight;
    }
}
