// Stands for androidx.compose.runtime.Composer.Companion as app.ui names it: Composer.Empty (t0.l_2.a).
package app.ui;

public final class ComposerKt {
    public static final EmptyMarker EMPTY = (EmptyMarker) t0.l_2.a;

    private ComposerKt() {
    }
}
