package interaction;

/** Stands for MutableInteractionSource() under a readable name (see b0.i_2). */
public final class InteractionState extends b0.i_2 {
    public InteractionState() {
    }
}
