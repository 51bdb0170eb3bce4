// Stands for kotlin.jvm.internal.Intrinsics (minified members).
package J2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds five of the library's Intrinsics calls under letter names, each forwarding unchanged.
 */
public final class i_2 {
    private i_2() {}

    /** areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNull */
    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** throwUninitializedPropertyAccessException */
    public static void h(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
