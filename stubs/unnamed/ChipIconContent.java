// Stand-in for material3's chip icon slot lambda (by kind, with its tint) under the name ChipIconContent; the chip content it belongs to never shows its icons, so it draws nothing.
package unnamed;

public final class ChipIconContent implements ComposableContent {
    public final long tint;
    public final byte kind;

    public ChipIconContent(long tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
