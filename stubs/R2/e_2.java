// Stands for kotlin.text.Regex (a final class, so this holds the real Regex and hands each call to it).
package R2;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class e_2 {
    public final Regex regex;

    public e_2(String pattern) { this.regex = new Regex(pattern); }

    /** Regex(pattern, option) with the RegexOption passed as its ordinal (0 = IGNORE_CASE). */
    public e_2(String pattern, int option) { this.regex = new Regex(pattern, RegexOption.values()[option]); }

    /** find(input) from the start; null when nothing matches. */
    public static C0.p_2 b(e_2 regex, CharSequence input) {
        MatchResult match = regex.find(input);
        return match == null ? null : new C0.p_2(match);
    }

    public MatchResult find(CharSequence input) { return regex.find(input, 0); }

    public boolean containsMatchIn(CharSequence input) { return regex.containsMatchIn(input); }

    public boolean matches(CharSequence input) { return regex.matches(input); }

    @Override
    public String toString() { return regex.toString(); }
}
