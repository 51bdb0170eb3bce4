// Stands for androidx.compose.ui.Modifier. A Modifier itself (it folds over the real one it holds), so libraries
// and Kotlin take it as it is; i(other) is then(other). The readable names (ui.Modifier, ui.UiModifier,
// modifiers.Modifier, app.ui.Modifier) extend it, and every bridge hands out the last of them.
package F0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.p_2;

public class o_2 implements Modifier, p_2.Bridged {
    public final Modifier m;

    protected o_2(Modifier m) {
        this.m = m;
    }

    /** The bridge of a real modifier (or the bridge itself). */
    public static app.ui.Modifier of(Object modifier) {
        if (modifier instanceof app.ui.Modifier) {
            return (app.ui.Modifier) modifier;
        }
        return new app.ui.Modifier(M(modifier));
    }

    /** The real modifier behind a bridge. */
    public static Modifier M(Object modifier) {
        return modifier instanceof o_2 ? ((o_2) modifier).m : (Modifier) modifier;
    }

    @Override
    public Object real() {
        return m;
    }

    /** then(other). */
    public final app.ui.Modifier i(Object other) {
        return of(m.then(M(other)));
    }

    @Override
    public app.ui.Modifier then(Modifier other) {
        return i(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return m.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return m.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return m.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return m.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 ? m.equals(((o_2) other).m) : m.equals(other);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        return m.toString();
    }
}
