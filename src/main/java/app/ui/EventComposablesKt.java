package app.ui;

import app.widget.AppHelpers;
import java.time.Instant;
import java.time.ZoneId;

/** The event editor's and the event details' pieces. */
public final class EventComposablesKt {
    /** The time zones offered by the editor's zone picker. */
    public static final java.util.List timeZoneChoices = CommonTimeZones.timeZones;

    /**
     * The label of a time zone id: its city and its offset now, e.g. "Paris (UTC+01:00)". A null
     * or blank zone means the phone's own zone.
     */
    public static String formatTimeZoneLabel(String zone) {
        if (zone == null || zone.isBlank()) {
            return AppHelpers.pickLocalized("Fuseau de l'appareil", "Device time zone");
        }
        String offset = ZoneId.of(zone).getRules().getOffset(Instant.now()).getId();
        String city = zone.substring(zone.lastIndexOf('/') + 1).replace('_', ' ');
        return city + " (UTC" + ("Z".equals(offset) ? "" : offset) + ")";
    }

    /**
     * Opens the picker named key of the editor (the state holds the open one), or closes it when it
     * is already open; onChange is told the picker now open, or null.
     */
    public static void toggleSelection(kotlin.jvm.functions.Function1 onChange, t0.W_2 state, String key) {
        String open = key.equals(state.getValue()) ? null : key;
        state.setValue(open);
        onChange.invoke(open);
    }

    /** Whether the editor's all-day switch is on. */
    public static boolean isAllDay(t0.W_2 allDay) {
        return (Boolean) allDay.getValue();
    }

    /** Whether the event being edited is a birthday (its start is then the birth date). */
    public static boolean isBirthday(t0.W_2 birthday) {
        return (Boolean) birthday.getValue();
    }

    /** Content that fades and unfolds in when visible turns true, and folds away when it turns false. */
    public static void AnimatedFade(boolean visible, B0.c_2 content, t0.p_2 composer, int changed) {
        composer.X(-1140218305);
        androidx.compose.animation.a_2.c(visible, null, V.I_2.a(null, 15).a(V.I_2.b(null, 3)), V.I_2.e(null, 15).a(V.I_2.c(null, 3)),
                null, content, composer, 200064, 18);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                AnimatedFade(visible, content, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The round check box of a task or a checklist item, checked when done; the row handles the tap. */
    public static void TaskCheckbox(int changed, t0.p_2 composer, boolean done) {
        composer.X(700216449);
        androidx.compose.material3.CheckboxKt.Checkbox(done, null, null, false, null, null, t0.p_2.rc(composer), 48, 60);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                TaskCheckbox(t0.d_2.X(changed | 1), (t0.p_2) c, done);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A colour of the theme's colour scheme, by its getter (the scheme's colours are value classes). */
    static long schemeColor(t0.p_2 composer, String getter) {
        Object scheme = composer.k(q0.n_2.a);
        try {
            return (Long) scheme.getClass().getMethod(getter).invoke(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A chip of the editor (a date, a time, a choice): filled in the accent colour when selected,
     * its text in the error colour when highlighted (an end before the start). A tap runs onClick.
     */
    public static void ChoiceChip(String text, boolean selected, boolean highlighted, kotlin.jvm.functions.Function0 onClick,
            t0.p_2 composer, int changed) {
        composer.X(-1541979049);
        long fill = selected ? schemeColor(composer, "getPrimary-0d7_KjU")
                : schemeColor(composer, "getSurfaceVariant-0d7_KjU");
        long color = highlighted ? schemeColor(composer, "getError-0d7_KjU")
                : selected ? schemeColor(composer, "getOnPrimary-0d7_KjU") : schemeColor(composer, "getOnSurfaceVariant-0d7_KjU");
        F0.o_2 chip = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(C.e_2.y(F0.l_2.a, h0.e_2.a(8)), fill,
                M0.I_2.a), null, true, onClick, 28);
        app.widget.AppHelpers.textLine(text, Typography.titleMedium, color, androidx.compose.foundation.layout.a_2.k(chip, 10, 6), 1,
                null, null, composer, 0, 96);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                ChoiceChip(text, selected, highlighted, onClick, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
