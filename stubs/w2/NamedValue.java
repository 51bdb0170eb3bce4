// Stands for kotlin.Pair (readable name of w2.f_2).
package w2;

public class NamedValue<A, B> extends f_2<A, B> {
    public NamedValue(A first, B second) { super(first, second); }
}
