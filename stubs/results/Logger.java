// Stands for kotlin.ResultKt (createFailure, throwOnFailure); a failure is the project's Result$Failure (w2.h_2).
package results;

public final class Logger {
    private Logger() {}

    public static Object createFailure(Throwable exception) { return t1.C_2.b(exception); }

    public static void throwOnFailure(Object value) { t1.C_2.m(value); }
}
