// Stands for kotlin.Result$Failure (minified; the instance that ResultKt.createFailure bridges return).
package w2;

public final class h_2 extends base.ResultFailure {
    public h_2(Throwable exception) { super(exception); }
}
