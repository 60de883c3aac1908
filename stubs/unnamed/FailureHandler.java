// Stand-in name for kotlin.jvm.functions.Function1 as a (Throwable) -> Unit cancellation handler; onFailure is invoke.
package unnamed;

public interface FailureHandler extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    default void onFailure(Throwable cause) {
        invoke(cause);
    }
}
