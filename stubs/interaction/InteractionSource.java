// Stands for MutableInteractionSource() under a readable name (see b0.i_2).
package interaction;

public final class InteractionSource extends b0.i_2 {
    public InteractionSource() {
    }
}
