package app.input;

/** Text fields of the forms. */
public final class Inputs {
    private Inputs() {
    }

    /**
     * A password field (material3 OutlinedTextField) filling the width: one line, its label above
     * the text, each character shown as a dot. Each change hands the new text to onValueChange.
     */
    public static void passwordField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, t0.p_2 composer,
            int changed) {
        composer.X(-1905436173);
        kotlin.jvm.functions.Function2 labelSlot = new t0.p_2.Block((I2.e_2) (c, ch) -> {
            app.widget.AppHelpers.textLine(label, app.ui.Typography.labelSmall, 16L, null, 0, null, null, (t0.p_2) c, 0, 120);
            return kotlin.Unit.INSTANCE;
        }, 2);
        // Defaults taken (mask bits): enabled, readOnly, textStyle, placeholder, leading and trailing
        // icons, prefix, suffix, supporting text, isError, keyboardActions, maxLines, minLines,
        // interactionSource, shape, colors.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange,
                F0.o_2.M(androidx.compose.foundation.layout.a_2.a), false, false, null, labelSlot, null, null, null, null, null, null,
                false, new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022'), null, null, true, 0, 0, null, null, null,
                t0.p_2.rc(composer), 0, 0, 0, 8241080);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                passwordField(value, onValueChange, label, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
