// Stand-in for an unidentified animation default (R8 lambda group, by kind) beside Easing in DefaultValues; nothing reads it.
package unnamed;

public final class AnimationSpec {
    public final byte kind;

    public AnimationSpec(byte kind) {
        this.kind = kind;
    }
}
