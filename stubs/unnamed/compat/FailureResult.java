// Stand-in for kotlin.Result.Failure (a runCatching failure) under the name FailureResult, in its own package so it
// does not clash with the Kotlin typealias unnamed.FailureResult (an API call's failure).
package unnamed.compat;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
