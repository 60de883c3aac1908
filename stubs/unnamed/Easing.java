// Stand-in for an androidx.compose.animation.core.Easing lambda (R8 lambda group, by kind); nothing reads it.
package unnamed;

public final class Easing {
    public final byte kind;

    public Easing(byte kind) {
        this.kind = kind;
    }
}
