// Merged R8 class. Here: kotlin.text.StringsKt (StringsKt__StringsKt and ___StringsKt members).
package R2;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {}

    /** indexOf(char, startIndex, ignoreCase) with the $default mask (bit 2: startIndex 0, bit 4: ignoreCase false) */
    public static int B0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean E0(CharSequence text) { return StringsKt.isBlank(text); }

    /** lines */
    public static List<String> G0(CharSequence text) { return StringsKt.lines(text); }

    /** split(delimiters, ignoreCase = false, limit) with the $default mask (bit 4: limit 0); parameters reordered by R8. */
    public static List<String> L0(int limit, int mask, CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(chars) */
    public static List<String> M0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String O0(String text, char delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    /** substringBefore(delimiter), the whole text when missing */
    public static String R0(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** substringBeforeLast('.'), the whole text when missing */
    public static String S0(String text) { return StringsKt.substringBeforeLast(text, '.', text); }

    /** take(n) */
    public static String T0(String text, int n) { return StringsKt.take(text, n); }

    /** takeLast(n) */
    public static String U0(String text, int n) { return StringsKt.takeLast(text, n); }

    /** trim */
    public static CharSequence V0(CharSequence text) { return StringsKt.trim(text); }

    /** trimEnd(chars) */
    public static String X0(String text, char... chars) { return StringsKt.trimEnd(text, chars); }

    /** contains(other, ignoreCase) */
    public static boolean w0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}
