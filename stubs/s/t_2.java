// An R8 outline of string concatenation (no library class): d(a, b) is a + b.
package s;

public final class t_2 {
    private t_2() {}

    public static String d(String first, String second) { return first + second; }
}
