package app.localization;

import M0.K_2;

import V.C_2;
import V.N_2;
import V.O_2;

import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.IcsCodec;
import app.calendar.Kind;
import app.calendar.Occurrence;
import app.calendar.Settings;
import app.calendar.Todo;

import java.time.DayOfWeek;
import java.util.Locale;

import app.ui.EventComposablesKt;
import app.ui.ValueTransform;

public final class ItemMapper implements I2.Function1 {
    /**
     * Fixed at construction. Values 0 to 28 select a branch, and any other value runs the default
     * branch.
     */
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object Object) {
        w2.m_2 unit = w2.m_2.a;
        switch (kind) {
            case 0:
                NavApp navApp = (NavApp) Object;
                J2.i_2.e(navApp, "it");
                String str = navApp.packageName;
                // True for any package name other than the two listed, so a filter built on this
                // keeps every other app.
                return Boolean.valueOf(!J2.i_2.a(str, "com.google.android.apps.maps") && !J2.i_2.a(str, "com.waze"));
            case 1:
                NavApp navApp2 = (NavApp) Object;
                J2.i_2.e(navApp2, "it");
                Locale locale = Locale.ROOT;
                String str2 = navApp2.label;
                // Lowercasing with Locale.ROOT gives the same key whatever the device language, so
                // "Maps" and "maps" sort as equal.
                String lowerCase = str2.toLowerCase(locale);
                J2.i_2.d(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 2:
                Occurrence occurrence = (Occurrence) Object;
                J2.i_2.e(occurrence, "it");
                return Boolean.valueOf(!occurrence.event.allDay);
            case 3:
                Occurrence occurrence2 = (Occurrence) Object;
                J2.i_2.e(occurrence2, "it");
                return occurrence2.start;
            case 4:
                Occurrence occurrence3 = (Occurrence) Object;
                J2.i_2.e(occurrence3, "it");
                return occurrence3.event.title;
            case 5:
                w2.k_2 pair = (w2.k_2) Object;
                J2.i_2.e(pair, "it");
                // Uses component L of the pair as a sort key, so L must implement Comparable or
                // the cast fails.
                return (Comparable) pair.L;
            case 6:
                w2.k_2 pair2 = (w2.k_2) Object;
                J2.i_2.e(pair2, "it");
                // Negating M turns an ascending sort into a descending one. Values 5 and 2 give
                // keys -5 and -2, so 5 comes first.
                return Integer.valueOf(-((Number) pair2.M).intValue());
            case 7:
                DayOfWeek dayOfWeek = (DayOfWeek) Object;
                J2.i_2.e(dayOfWeek, "it");
                // getValue runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes
                // weekdayCodes from 0. Monday's code must be at index 0, and the list needs at
                // least seven entries.
                return (CharSequence) IcsCodec.weekdayCodes.get(dayOfWeek.getValue() - 1);
            case 8:
                Todo todo = (Todo) Object;
                J2.i_2.e(todo, "it");
                return "todo" + todo.id;
            case 9:
                w2.f_2 indexed = (w2.f_2) Object;
                J2.i_2.e(indexed, "it");
                return "r" + ((CalendarEvent) indexed.K).eventId;
            case 10:
                w2.f_2 indexed2 = (w2.f_2) Object;
                J2.i_2.e(indexed2, "it");
                return "b" + ((CalendarEvent) indexed2.K).eventId;
            case 11:
                Occurrence occurrence4 = (Occurrence) Object;
                J2.i_2.e(occurrence4, "it");
                return occurrence4.getKey();
            case 12:
                // Unary minus binds before the division, and integer division truncates toward
                // zero. An input of 25 gives -25 / 10 = -2, and 9 gives 0.
                return Integer.valueOf(-((Integer) Object).intValue() / 10);
            case 13:
                // Same scheme with divisor 14: 30 gives -2, and 13 gives 0.
                return Integer.valueOf(-((Integer) Object).intValue() / 14);
            case 14:
                // Both layer branches make the same three calls on the receiver. They differ only
                // in the value given to j (4.0 against 3.0) and in the argument given to n.
                K_2 layerScope = (K_2) Object;
                J2.i_2.e(layerScope, "$this$graphicsLayer");
                layerScope.j(4.0f);
                layerScope.n(h0.e_2.a);
                layerScope.d(true);
                return unit;
            case 15:
                K_2 layerScope2 = (K_2) Object;
                J2.i_2.e(layerScope2, "$this$graphicsLayer");
                layerScope2.j(3.0f);
                layerScope2.n(h0.e_2.a(7));
                layerScope2.d(true);
                return unit;
            case 16:
                Settings settings = (Settings) Object;
                J2.i_2.e(settings, "it");
                // Returns a new Settings from copy$default. The only non-zero literal is the 1 in
                // the thirteenth value slot, and the trailing -8193 and 127 are the mask arguments
                // of copy$default.
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 1, false, 0, false, false,
                        0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F,
                        false, false, 0, 0, null, -8193, 127);
            case 17:
                int intValue2 = (Integer) Object;
                CalendarStore store = CalendarStore.INSTANCE;
                // Returns no new Settings. Instead it hands CalendarStore.updateSettings a
                // ValueTransform carrying the input int with 4, and case 26 does the same with 5.
                CalendarStore.updateSettings(new ValueTransform(intValue2, 4));
                return unit;
            case 18:
                CalendarEvent calendarEvent = (CalendarEvent) Object;
                J2.i_2.e(calendarEvent, "it");
                return Boolean.valueOf(!calendarEvent.readOnly);
            case 19:
                CalendarEvent calendarEvent2 = (CalendarEvent) Object;
                J2.i_2.e(calendarEvent2, "it");
                return R2.g_2.V0(calendarEvent2.location).toString();
            case 20:
                String str3 = (String) Object;
                J2.i_2.e(str3, "it");
                return Boolean.valueOf(str3.length() > 0);
            case 21:
                return EventComposablesKt.formatTimeZoneLabel((String) Object);
            case 22:
                Kind itemKind = (Kind) Object;
                String label;
                // A null kind yields an empty label instead of a call to Strings.tr.
                if (itemKind != null) {
                    label = Strings.tr(itemKind.label);
                } else {
                    label = "";
                }
                return label;
            case 23:
                Integer integer = (Integer) Object;
                // Returns the same Integer, but the unboxing call throws NullPointerException on a
                // null argument.
                integer.intValue();
                return integer;
            case 24:
                J2.i_2.e((V.p_2) Object, "$this$AnimatedContent");
                // Builds an enter value and an exit value, each from a call with null and 3, and
                // wraps both in one C_2 as the result.
                N_2 enter = V.I_2.b(null, 3);
                O_2 exit = V.I_2.c(null, 3);
                return new C_2(enter, exit);
            case 25:
                Settings settings2 = (Settings) Object;
                J2.i_2.e(settings2, "it");
                // Copy with tipIndex raised by one, so tipIndex 4 yields 5. No upper bound is
                // applied here.
                return Settings.copy$default(settings2, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false,
                        settings2.tipIndex + 1, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false,
                        0.0F, false, false, 0, 0, null, -262145, 127);
            case 26:
                int intValue4 = (Integer) Object;
                CalendarStore store2 = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new ValueTransform(intValue4, 5));
                return unit;
            case 27:
                Settings settings3 = (Settings) Object;
                J2.i_2.e(settings3, "it");
                // Case 27 and the default build identical copies that pass true in one slot. Case
                // 28 passes false in that same slot with the same masks, so the two give that
                // value opposite states.
                return Settings.copy$default(settings3, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false,
                        0, null, false, 0, 0, true, null, false, 0, false, false, false, null, false, false, 0.0F,
                        false, false, 0, 0, null, -8388609, 127);
            case 28:
                Settings settings4 = (Settings) Object;
                J2.i_2.e(settings4, "it");
                return Settings.copy$default(settings4, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false,
                        0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F,
                        false, false, 0, 0, null, -8388609, 127);
            default:
                Settings settings5 = (Settings) Object;
                J2.i_2.e(settings5, "it");
                return Settings.copy$default(settings5, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false,
                        0, null, false, 0, 0, true, null, false, 0, false, false, false, null, false, false, 0.0F,
                        false, false, 0, 0, null, -8388609, 127);
        }
    }
}
