// Merged R8 class. Here: kotlin.text.StringsKt (q0 regionMatches, s0 replace, t0 startsWith, u0 toIntOrNull).
package R2;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {}

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase), parameters reordered by R8. */
    public static boolean q0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue), case-sensitive */
    public static String s0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    /** startsWith(prefix), case-sensitive */
    public static boolean t0(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    /** toIntOrNull */
    public static Integer u0(String text) { return StringsKt.toIntOrNull(text); }
}
