// Stands for androidx.compose.foundation.layout.SpacerKt under a readable name (see c0.c_2.b).
package app.ui;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, t0.p_2 composer) {
        c0.c_2.b(modifier, composer);
    }
}
