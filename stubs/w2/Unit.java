// Stands for kotlin.Unit (readable name of w2.m_2; INSTANCE is also a).
package w2;

public final class Unit extends m_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}
}
