// Stand-in name for kotlin.Result.Failure (internal there): the failure that runCatching keeps.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
