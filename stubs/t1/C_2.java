// Merged R8 class. Here: kotlin.ResultKt (b, m). Its Compose member (a = IntOffset) is the Compose bridge's.
package t1;

import kotlin.ResultKt;

public final class C_2 {
    private C_2() {}

    /** createFailure: the failed outcome of a runCatching, as the project's Result$Failure (w2.h_2). */
    public static Object b(Throwable exception) { return new w2.h_2(exception); }

    /** throwOnFailure */
    public static void m(Object value) { ResultKt.throwOnFailure(result.FailureResult.real(value)); }

    /** IntOffset(x, y), packed. */
    public static long a(int x, int y) { return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y); }
}
