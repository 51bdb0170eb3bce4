// Readable name of the outlined data-class hashCode steps in A.n_2 (R8 helpers, no library class).
package util;

public final class Hashing {
    private Hashing() {}

    public static int addInt(int value, int acc, int multiplier) { return A.n_2.c(value, acc, multiplier); }

    public static int addLong(int acc, int multiplier, long value) { return A.n_2.d(acc, multiplier, value); }

    public static int addBoolean(int acc, int multiplier, boolean value) { return A.n_2.e(acc, multiplier, value); }

    /** (acc + hashCode(float value)) * multiplier */
    public static int addFloat(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
}
