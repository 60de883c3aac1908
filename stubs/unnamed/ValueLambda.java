// Stand-in for the onDelta lambda of the scroll modifier merged into InviteCodeSection kind 2 (plain: hands the delta back). No screen reaches it.
package unnamed;

public final class ValueLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public ValueLambda(UpdatedState state, byte kind) {}

    @Override
    public Object invoke(Object delta) {
        return delta;
    }
}
