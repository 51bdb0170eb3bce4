// Stands for kotlin.Unit (readable name of w2.m_2; instance = INSTANCE).
package core;

public final class UnitValue extends w2.m_2 {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {}
}
