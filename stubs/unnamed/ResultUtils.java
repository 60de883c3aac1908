// Stand-in name for kotlin.ResultKt.throwOnFailure; points at ResultKt.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
