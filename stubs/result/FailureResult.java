// Stands for kotlin.Result$Failure: the failed outcome of a runCatching, holding the real failure value.
package result;

import kotlin.ResultKt;

public class FailureResult implements java.io.Serializable {
    /** The real kotlin.Result$Failure made by ResultKt.createFailure. */
    public final Object failure;

    protected FailureResult(Throwable exception) { this.failure = ResultKt.createFailure(exception); }

    /** The real Result value: the held failure for a project failure, anything else as is. */
    public static Object real(Object result) { return result instanceof FailureResult ? ((FailureResult) result).failure : result; }

    @Override
    public String toString() { return failure.toString(); }
}
