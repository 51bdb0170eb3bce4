// Stands for kotlin.jvm.internal.Reflection.
package J2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Only getOrCreateKotlinClass, forwarded.
 */
public final class u_2 {
    private u_2() {}

    /** getOrCreateKotlinClass */
    public static KClass a(Class<?> javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
