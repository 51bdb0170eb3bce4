// Stands for kotlin.Result$Failure (another name of result.FailureResult).
package base;

public class ResultFailure extends result.FailureResult {
    protected ResultFailure(Throwable exception) { super(exception); }
}
