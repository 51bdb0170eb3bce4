// Stands for kotlin.jvm.internal.Ref$LongRef (a captured, mutable long; element is K).
package J2;

public final class s_2 {
    public long K;
}
