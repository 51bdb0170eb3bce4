/*
 * A single callback whose behaviour is picked by switchId, with captured holding the one object
 * that case needs, cast to a different type in each case. The cases handle a biometric unlock
 * result, weekday names, haptics gated by settings, graphics-layer values, a NavApp label lookup
 * and a Settings copy.
 */
package app.localization;

import M0.K_2;

import W.F_2;
import W.d_2;

import app.calendar.CalendarStore;
import app.calendar.Placed;
import app.calendar.Settings;
import app.widget.AppHelpers;
import app.ui.CalendarViews;

import ca.cyverio.saisons.MainActivity;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import t0.K0_2;
import t0.a0_2;

public final class MultiCaseLambda implements I2.c_2 {

    public final int switchId;

    public final Object captured;

    public MultiCaseLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object k(Object obj) {
        // Any switchId outside 0 to 9 goes to the default scaling case, and a captured object of
        // the wrong type throws ClassCastException.
        switch (this.switchId) {
            case 0:
                boolean authenticated = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = (MainActivity) this.captured;
                // Cleared for every result, success or not; only a true result also sets
                // lockedState to false.
                mainActivity.suppressLockTimer = false;
                if (authenticated) {
                    mainActivity.lockedState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                DayOfWeek it = (DayOfWeek) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String displayName = it.getDisplayName(TextStyle.FULL, (Locale) this.captured);
                Intrinsics.checkNotNullExpressionValue(displayName, "ruleLabel$dayName(...)");
                return displayName;
            case 2:
                ((a0_2) this.captured).h(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                U0.b_2 event = (U0.b_2) obj;
                // Haptics is read from the current settings on each call, so a toggle takes effect
                // without rebuilding the callback.
                if (((Settings) CalendarStore.settingsRef.getValue()).haptics) {
                    ((U0.c_2) (U0.a_2) this.captured).a(event.a);
                }
                return Unit.INSTANCE;
            case 4:
                K_2 layer = (K_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                d_2 floatSource = (d_2) this.captured;
                layer.a(((Number) floatSource.d()).floatValue());
                // With v from floatSource, h and i get 0.92 + 0.08v: v = 0 gives 0.92, v = 0.5
                // gives 0.96 and v = 1 gives 1.0.
                layer.h((((Number) floatSource.d()).floatValue() * 0.08f) + 0.92f);
                layer.i((((Number) floatSource.d()).floatValue() * 0.08f) + 0.92f);
                return Unit.INSTANCE;
            case 5:
                CalendarViews.update(((Placed) this.captured).occurrence, 0L, 0L, ((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 6:
                // The touch event is never read; each call passes a new U0.b_2(9) to the captured
                // callback.
                L0.c_2 touchEvent = (L0.c_2) obj;
                ((I2.c_2) this.captured).k(new U0.b_2(9));
                return Unit.INSTANCE;
            case 7:
                String pkg = (String) obj;
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                // An empty package string maps to the localized "Ask every time" label.
                if (pkg.length() == 0) {
                    return AppHelpers.pickLocalized("Demander à chaque fois", "Ask every time");
                }
                NavApp match = null;
                // Only the first NavApp with the same packageName counts; if its label is null,
                // the raw package name comes back, even when a later duplicate has a label.
                for (Object item : (List) this.captured) {
                    if (Intrinsics.areEqual(((NavApp) item).packageName, pkg)) {
                        match = (NavApp) item;
                        break;
                    }
                }
                if (match != null && match.label != null) {
                    return match.label;
                }
                return pkg;
            case 8:
                Settings current = (Settings) obj;
                Intrinsics.checkNotNullParameter(current, "it");
                return Settings.copy$default(current, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, ((NavApp) this.captured).packageName, -1, 63);
            case 9:
                K_2 offsetLayer = (K_2) obj;
                Intrinsics.checkNotNullParameter(offsetLayer, "$this$graphicsLayer");
                float zoom = ((Number) ((F_2) this.captured).N.getValue()).floatValue();
                // s gets the captured zoom value times the layer's own c0.b().
                offsetLayer.s(zoom * offsetLayer.c0.b());
                return Unit.INSTANCE;
            // Unlike case 4, h and i both take the captured scale value directly, with no 0.92
            // offset.
            default:
                K_2 scaledLayer = (K_2) obj;
                Intrinsics.checkNotNullParameter(scaledLayer, "$this$graphicsLayer");
                K0_2 scale = (K0_2) this.captured;
                scaledLayer.h(((Number) scale.getValue()).floatValue());
                scaledLayer.i(((Number) scale.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
