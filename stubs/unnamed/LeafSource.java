// Stand-in for androidx.compose.runtime.Anchor as a leaf among SourceInfo's children (no members are called).
package unnamed;

public final class LeafSource {
}
