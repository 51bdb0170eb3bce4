// Stands for kotlin.ResultKt as app.ui names it unqualified (createFailure: the project's Result$Failure, see t1.C_2).
package app.ui;

public final class ResultKt {
    private ResultKt() {}

    /** createFailure */
    public static Object createFailure(Throwable exception) { return t1.C_2.b(exception); }
}
