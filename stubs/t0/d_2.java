// Stands for the R8-merged static holder of Updater.set, RecomposeScopeImplKt, SnapshotStateKt,
// SnapshotIntStateKt, EffectsKt and CompositionLocalKt members.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, setter), the inline body: remembers the value and applies it to the node when new. */
    @SuppressWarnings("unchecked")
    public static void T(Object setter, Object value, p_2 composer) {
        Composer c = p_2.rc(composer);
        Object v = p_2.real(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2<Object, Object, kotlin.Unit>) p_2.real(setter));
        }
        composer.s();
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy); the policy marker stands for structuralEqualityPolicy(). */
    public static d0_2 L(Object value, Q_2 policy) {
        // The policy argument is ignored and structuralEqualityPolicy() is always passed, whereas
        // Compose's mutableStateOf keeps whatever policy it is handed.
        return K0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableIntStateOf. */
    public static a0_2 K(int value) {
        return a0_2.wrap(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static d0_2 B(Object calculation) {
        return K0_2.of(SnapshotStateKt.derivedStateOf((Function0<Object>) p_2.Block.wrap(calculation, 0)));
    }

    /** rememberUpdatedState(value). */
    public static d0_2 P(Object value, p_2 composer) {
        // Here and in the LaunchedEffect and SideEffect calls below, the changed flags are fixed
        // at 0 rather than passed on from the caller as compiled Compose code does.
        d0_2 state = K0_2.of(SnapshotStateKt.rememberUpdatedState(value, p_2.rc(composer), 0));
        composer.s();
        return state;
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void e(Object block, Object key, p_2 composer) {
        EffectsKt.LaunchedEffect(key, (Function2) p_2.Block.wrap(block, 2), p_2.rc(composer), 0);
        composer.s();
    }

    /** SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void g(Object effect, p_2 composer) {
        EffectsKt.SideEffect((Function0<kotlin.Unit>) p_2.Block.wrap(effect, 0), p_2.rc(composer), 0);
        composer.s();
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Object content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) p_2.fn(content, 2), p_2.rc(composer), changed);
        composer.s();
    }
}
