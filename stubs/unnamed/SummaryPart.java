// Stand-in for androidx.compose.ui.Modifier.Element (what CombinedModifier.toString folds over).
package unnamed;

public interface SummaryPart {
}
