// Stands for kotlin.ResultKt.createFailure (the failed outcome of a runCatching), under two names.
package logging;

public final class Logger {
    private Logger() {}

    /** createFailure */
    public static Object logFailure(Throwable exception) { return t1.C_2.b(exception); }

    /** createFailure, its result unused by the caller */
    public static Object record(Throwable exception) { return t1.C_2.b(exception); }
}
