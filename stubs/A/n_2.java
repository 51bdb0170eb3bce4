// Merged R8 class of outlined helpers. Here: the hashCode steps of data classes (c, d, e) and the
// toString tail (j). Its Compose outlines (f, o, q) are the Compose bridge's.
package A;

public final class n_2 {
    private n_2() {}

    /** (acc + hashCode(int value)) * multiplier */
    public static int c(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

    /** (acc + hashCode(long value)) * multiplier */
    public static int d(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    /** (acc + hashCode(boolean value)) * multiplier */
    public static int e(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    /** Appends an int and a closing char, then builds the string. */
    public static String j(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }
}
