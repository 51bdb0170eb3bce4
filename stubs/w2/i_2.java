// Stands for kotlin.Result (value-class statics).
package w2;

import kotlin.Result;

public final class i_2 {
    private i_2() {}

    /** exceptionOrNull-impl: the exception of a failure, else null (the mangled name can't be called from Java). */
    public static Throwable a(Object value) {
        Object real = result.FailureResult.real(value);
        return real instanceof Result.Failure ? ((Result.Failure) real).exception : null;
    }
}
