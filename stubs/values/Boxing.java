// Stands for kotlin.coroutines.jvm.internal.Boxing.
package values;

public final class Boxing {
    private Boxing() {}

    public static Integer boxInt(int value) { return kotlin.coroutines.jvm.internal.Boxing.boxInt(value); }
}
