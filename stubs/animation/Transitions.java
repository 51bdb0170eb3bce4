// Stands for androidx.compose.animation.EnterExitTransitionKt under readable names (see V.I_2). The names were
// invented over R8's merged members: fadeIn is expandVertically, expand is fadeIn, fadeOut is shrinkVertically and
// shrink is fadeOut, as their arities show.
package animation;

public final class Transitions {
    private Transitions() {
    }

    public static V.N_2 fadeIn(Object spec, int mask) {
        return V.I_2.a(spec, mask);
    }

    public static V.N_2 expand(Object spec, int mask) {
        return V.I_2.b(spec, mask);
    }

    public static V.O_2 fadeOut(Object spec, int mask) {
        return V.I_2.e(spec, mask);
    }

    public static V.O_2 shrink(Object spec, int mask) {
        return V.I_2.c(spec, mask);
    }
}
