// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpacedArrangement; the behaviour is nd's.
package unnamed;

public final class SpacedArrangement extends nd {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
