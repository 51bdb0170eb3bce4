// Stands for androidx.compose.foundation.layout.Arrangement as app.ui names it (see c0.j_2).
package app.ui;

public final class Arrangement {
    public static final c0.d_2 start = c0.j_2.a;

    private Arrangement() {
    }
}
