// Renderer helper (stands in for androidx.compose.ui.graphics.vector.PathNode): one path command and its numbers.
package unnamed;

class PathNode {
    final char command;
    final float[] args;

    PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
