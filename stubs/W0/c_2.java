// Stands for an R8-merged class of several libraries' top-level functions: Size(w, h), rememberTextMeasurer,
// LazyColumn, Icons.Filled.Close and collectAsStateWithLifecycle (the Compose members; h is a project composable).
package W0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import t0.p_2;

public final class c_2 {
    private c_2() {
    }

    /** Size(width, height), packed (ui-geometry). */
    public static long m(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** rememberTextMeasurer(cacheSize). */
    public static n1.F_2 S(int cacheSize, p_2 composer, int changed, int defaults) {
        n1.F_2 measurer = new n1.F_2(
                androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(cacheSize, p_2.rc(composer), changed, defaults));
        composer.s();
        return measurer;
    }

    /** Icons.Filled.Close. */
    public static S0.f_2 E() {
        return new S0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings("unchecked")
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, p_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : F0.o_2.M(modifier), (LazyListState) p_2.real(state),
                (PaddingValues) p_2.real(contentPadding), reverseLayout, (Arrangement.Vertical) p_2.real(arrangement),
                (Alignment.Horizontal) p_2.real(alignment), (androidx.compose.foundation.gestures.FlingBehavior) p_2.real(flingBehavior),
                userScrollEnabled, (Function1) p_2.Block.wrap(content, 1), p_2.rc(composer), changed, defaults);
        composer.s();
    }

    /**
     * flow.collectAsStateWithLifecycle(): a state of the flow's values (lifecycle owner from the composition). The
     * $default mask counts the parameters after the receiver: 7 leaves owner, minActiveState and context to defaults.
     */
    @SuppressWarnings("unchecked")
    public static t0.d0_2 y(Object flow, p_2 composer) {
        t0.d0_2 state = t0.K0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                (StateFlow<Object>) p_2.real(flow), (androidx.lifecycle.LifecycleOwner) null, null, null, p_2.rc(composer), 0, 7));
        composer.s();
        return state;
    }

    // group sheets: h is the app's navigation app row of the reminders settings card (R8 merged it in here).

    /** The row of the remembered navigation app (app.saisons.ui.SaisonsUtilsKt.navAppRow). */
    public static void h(String navApp, p_2 composer, int changed) {
        app.saisons.ui.SaisonsUtilsKt.navAppRow(navApp, composer, changed);
    }
}
