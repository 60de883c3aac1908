// Stand-in name for kotlin.ResultKt.throwOnFailure and Result.exceptionOrNull; points at ResultKt.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result (FailureResult), else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof unnamed.compat.FailureResult ? ((unnamed.compat.FailureResult) result).exception : null;
    }
}
