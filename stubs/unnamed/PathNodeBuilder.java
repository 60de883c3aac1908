// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path commands in nodes.
package unnamed;

import java.util.ArrayList;

public final class PathNodeBuilder {
    public final ArrayList nodes = new ArrayList();

    /**
     * The byte argument is ignored.
     */
    public PathNodeBuilder(byte unused) {}

    @SuppressWarnings("unchecked")
    private void add(char command, float... args) {
        // Each node is a PathNode tagged by a command char, not one of the library's PathNode
        // subclasses such as MoveTo.
        nodes.add(new PathNode(command, args));
    }

    public void moveTo(float x, float y) { add('M', x, y); }

    public void lineTo(float x, float y) { add('L', x, y); }

    public void lineToRelative(float dx, float dy) { add('l', dx, dy); }

    public void horizontalLineToRelative(float dx) { add('h', dx); }

    public void verticalLineToRelative(float dy) { add('v', dy); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { add('s', dx1, dy1, dx2, dy2); }

    public void close() { add('Z'); }
}
