// Stands for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas).
package J2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) { super(arity); }
}
