// Stands for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(value: String, ...).
package i0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import t0.p_2;

public final class i_2 {
    private i_2() {
    }

    /** BasicTextField with every parameter in the library's order; the decoration box gets its inner field as an I2.e_2. */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, p_2 composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, F0.o_2.M(modifier), enabled, readOnly,
                (androidx.compose.ui.text.TextStyle) p_2.real(textStyle), (KeyboardOptions) p_2.real(keyboardOptions),
                (KeyboardActions) p_2.real(keyboardActions), singleLine, maxLines, minLines,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation, (Function1) onTextLayout,
                (androidx.compose.foundation.interaction.MutableInteractionSource) p_2.real(interactionSource),
                (androidx.compose.ui.graphics.Brush) p_2.real(cursorBrush), (Function3) p_2.fn(decorationBox, 3),
                p_2.rc(composer), changed, changed1, defaults);
        // After the library call, this stub also calls s() on the wrapper composer, a step the
        // library's BasicTextField has no part in.
        composer.s();
    }
}
