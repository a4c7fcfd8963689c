// Stands in for kotlin.Result.Failure, the failed outcome a coroutine resumes with.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
