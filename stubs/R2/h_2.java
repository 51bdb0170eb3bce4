// Merged R8 class. Here: kotlin.text.StringsKt (p0 = trimIndent).
package R2;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    public static String p0(String text) { return StringsKt.trimIndent(text); }
}
