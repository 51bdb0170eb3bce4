// Stands for kotlin.jvm.internal.Intrinsics (equal = areEqual, paramNotNull = checkNotNullParameter,
// valueNotNull = checkNotNullExpressionValue).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void paramNotNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void valueNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
