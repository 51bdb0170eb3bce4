// Readable name of s.t_2, an R8 outline of string concatenation (no library class): join(a, b) is a + b.
package strings;

public final class Concat {
    private Concat() {}

    public static String join(String first, String second) { return s.t_2.d(first, second); }
}
