package app.ui;

/** Composable lambdas of the agenda list built once. */
public final class EmptyLambda {
    private EmptyLambda() {
    }

    /** The list's last item: blank room after the last section. */
    public static final B0.c_2 listFooter = new B0.c_2(-1085117432, (I2.f_2) (item, composerArg, changedArg) -> {
        t0.p_2 composer = (t0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            layouts.Spacer.place(androidx.compose.foundation.layout.a_2.d(F0.l_2.a, 80), composer);
        }
        return w2.m_2.a;
    }, false);
}
