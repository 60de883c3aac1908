// Stand-in for an unidentified value object (x, y) that SharedDefaults builds; nothing reads it.
package unnamed;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
