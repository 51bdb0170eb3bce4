// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt (minified a_2): focusRequester(requester).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static app.ui.Modifier a(Object modifier, Object requester) {
        return F0.o_2.of(FocusRequesterModifierKt.focusRequester(F0.o_2.M(modifier), (FocusRequester) t0.p_2.real(requester)));
    }
}
