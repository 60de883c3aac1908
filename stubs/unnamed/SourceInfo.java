// Stand-in for androidx.compose.runtime's GroupSourceInformation (children are LeafSource anchors or nested SourceInfo).
package unnamed;

import java.util.ArrayList;

public final class SourceInfo {
    public ArrayList children;
}
