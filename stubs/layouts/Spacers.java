// Stands for androidx.compose.foundation.layout.SpacerKt under a readable name (see c0.c_2.b).
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, t0.p_2 composer) {
        c0.c_2.b(modifier, composer);
    }
}
