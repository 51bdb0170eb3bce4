// Stands for androidx.compose.ui.ComposedModifierKt (R8 swapped materialize's parameters).
package F0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import t0.p_2;

public final class a_2 {
    private a_2() {
    }

    /** composer.materialize(modifier): materializeModifier, as the library's own inlined Layout calls it. */
    public static app.ui.Modifier d(Object modifier, p_2 composer) {
        app.ui.Modifier m = o_2.of(ComposedModifierKt.materializeModifier(p_2.rc(composer), o_2.M(modifier)));
        composer.s();
        return m;
    }

    /** modifier.composed(factory): the factory gets the receiver and composer as bridge types. */
    @SuppressWarnings("unchecked")
    public static app.ui.Modifier b(Object modifier, Object factory) {
        return o_2.of(ComposedModifierKt.composed(o_2.M(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3) p_2.Block.wrap(factory, 3)));
    }
}
