// Stand-in for androidx.compose.ui.graphics.vector.VNode under the name VectorNode (the renderer shows icons as glyphs, so nothing draws one).
package unnamed;

public abstract class VectorNode {
    public abstract void draw(DrawTarget drawScope);
}
