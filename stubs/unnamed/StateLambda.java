// Stand-in for the scroll-delta lambda of the scroll modifier merged into InviteCodeSection kind 2 (plain: hands the delta back). No screen reaches it.
package unnamed;

public final class StateLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public StateLambda(DragScrollState state, byte kind) {}

    @Override
    public Object invoke(Object delta) {
        return delta;
    }
}
