// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the name SpacedArrangement.
package unnamed;

public final class SpacedArrangement extends ArrangementSpec {
    /** alignment is the compiled placement lambda; children start at the start or top. */
    public SpacedArrangement(float space, Object alignment) {
        super(-1, space);
    }
}
