// Stands for androidx.compose.ui.unit.Dp (boxed) as app.ui names it: part of the z1.e_2 chain; value is in dp.
package app.ui;

public final class Dp extends z1.e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
