/*
 * A zero-argument action that passes the stored text to callback.k and returns the unit value.
 * Both kinds run the same code, so kind changes nothing in a(). DateRow builds kind 0 for the date
 * chip and kind 1 for the time chip.
 */
package app.ui;

public final class StringCallbackAction implements I2.a_2 {
    public final int kind;

    public final I2.c_2 callback;

    public final String value;

    public StringCallbackAction(int kind, String text, I2.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = text;
    }

    @Override // I2.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.k(this.value);
                return w2.m_2.a;
            default:
                this.callback.k(this.value);
                return w2.m_2.a;
        }
    }
}
