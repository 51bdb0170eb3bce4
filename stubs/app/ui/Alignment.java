// Stands for androidx.compose.ui.Alignment.Companion's constants as app.ui names them (see F0.b_2).
package app.ui;

public final class Alignment {
    public static final ui.VerticalAlignment centerVertically = F0.b_2.U;
    public static final ui.AlignmentProvider center = F0.b_2.O;

    private Alignment() {
    }
}
