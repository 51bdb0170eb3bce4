// Stands for MutableInteractionSource() under a readable name (see b0.i_2).
package app.ui;

public final class InteractionSource extends b0.i_2 {
    public InteractionSource() {
    }
}
