// Stands for kotlin.Unit (readable name of w2.m_2).
package core;

public final class Unit extends w2.m_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
