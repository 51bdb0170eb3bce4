// Merged R8 class. Here: kotlin.text.CharsKt (F = isWhitespace). Its Compose members (b, m, r) are the Compose bridge's.
package a;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {}

    /** isWhitespace(char) */
    public static boolean F(char c) { return CharsKt.isWhitespace(c); }
}
