// Stands for MutableInteractionSource() under a readable name (see b0.i_2).
package interaction;

public final class InteractionState extends b0.i_2 {
    public InteractionState() {
    }
}
