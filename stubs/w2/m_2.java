// Stands for kotlin.Unit (minified; INSTANCE is a).
package w2;

public class m_2 {
    public static final m_2 a = new m_2();

    protected m_2() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
