// Stands for androidx.compose.runtime.Composer.Companion: a is Composer.Empty (see t0.p_2.K).
package t0;

public final class l_2 {
    public static final Q_2 a = new app.ui.EmptyMarker();

    private l_2() {
    }
}
