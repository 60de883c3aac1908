// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under its obfuscated name; SpacedArrangement is its other name.
package unnamed;

public class nd extends ArrangementSpec {
    /** alignment is the compiled placement lambda; children start at the start or top. */
    public nd(float space, Object alignment) {
        super(-1, space);
    }
}
