// Stands for kotlin.jvm.internal.Ref$FloatRef (a captured, mutable float; element is K).
package J2;

public final class q_2 {
    public float K;
}
