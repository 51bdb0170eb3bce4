// Stands for androidx.compose.foundation.layout.SpacerKt under a readable name (see c0.c_2.b).
package layouts;

public final class Spacer {
    private Spacer() {
    }

    public static void place(Object modifier, t0.p_2 composer) {
        c0.c_2.b(modifier, composer);
    }
}
