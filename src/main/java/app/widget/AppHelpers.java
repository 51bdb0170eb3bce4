package app.widget;

import app.calendar.Attachment;
import app.calendar.CalendarEvent;
import app.calendar.Frequency;
import app.calendar.Guest;
import app.calendar.Kind;
import app.calendar.RecurrenceRule;
import app.calendar.Task;
import app.localization.Strings;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers shared by the screens and the store: the French/English pick and the JSON form of an
 * event that the store file, the backups and the sync payload use.
 */
public final class AppHelpers {

    /** The English text on an English phone, else the French one (see Strings.isEnglish). */
    public static String pickLocalized(String fr, String en) {
        return Strings.isEnglish() ? en : fr;
    }

    /**
     * Reads an event written by serializeEvent. id, start and end are required; any other missing
     * field takes its default, and an unknown recurrence name is read as Kind.NONE.
     */
    public static CalendarEvent parseEvent(JSONObject json) throws JSONException {
        Kind recurrence = Kind.NONE;
        for (Kind kind : Kind.values()) {
            if (kind.name().equals(json.optString("recurrence"))) {
                recurrence = kind;
            }
        }
        String recurrenceEnd = json.optString("recurrenceEnd", "");
        ArrayList reminders = new ArrayList<>();
        JSONArray array = json.optJSONArray("reminders");
        for (int idx = 0; array != null && idx < array.length(); idx++) {
            reminders.add(array.getInt(idx));
        }
        Set exDates = new LinkedHashSet<>();
        array = json.optJSONArray("exDates");
        for (int idx = 0; array != null && idx < array.length(); idx++) {
            exDates.add(LocalDate.parse(array.getString(idx)));
        }
        ArrayList checklist = new ArrayList<>();
        array = json.optJSONArray("checklist");
        for (int idx = 0; array != null && idx < array.length(); idx++) {
            JSONObject item = array.getJSONObject(idx);
            checklist.add(new Task(item.optString("text"), item.optBoolean("done")));
        }
        ArrayList attachments = new ArrayList<>();
        array = json.optJSONArray("attachments");
        for (int idx = 0; array != null && idx < array.length(); idx++) {
            JSONObject item = array.getJSONObject(idx);
            attachments.add(new Attachment(item.getString("file"), item.optString("name"), item.optString("mime")));
        }
        ArrayList guests = new ArrayList<>();
        array = json.optJSONArray("guests");
        for (int idx = 0; array != null && idx < array.length(); idx++) {
            JSONObject item = array.getJSONObject(idx);
            guests.add(new Guest(item.getString("name"), item.optInt("status")));
        }
        RecurrenceRule rule = null;
        JSONObject ruleJson = json.optJSONObject("rule");
        if (ruleJson != null) {
            Set byDay = new LinkedHashSet<>();
            array = ruleJson.optJSONArray("byDay");
            for (int idx = 0; array != null && idx < array.length(); idx++) {
                byDay.add(DayOfWeek.valueOf(array.getString(idx)));
            }
            rule = new RecurrenceRule(Frequency.valueOf(ruleJson.getString("frequency")), ruleJson.optInt("interval", 1), byDay, ruleJson.optInt("position"));
        }
        return new CalendarEvent(json.getLong("id"), json.optString("title"), json.optString("location"), json.optString("notes"),
                json.optBoolean("allDay"), LocalDateTime.parse(json.getString("start")), LocalDateTime.parse(json.getString("end")),
                json.optLong("calendarId", 1L), recurrence, recurrenceEnd.isEmpty() ? null : LocalDate.parse(recurrenceEnd),
                reminders, exDates, json.optBoolean("birthday"), json.optBoolean("countdown"), checklist, attachments, rule,
                json.has("zone") ? json.getString("zone") : null, json.has("color") ? json.getLong("color") : null, guests,
                json.optBoolean("readOnly"), json.optLong("updated", 0L));
    }

    /** The JSON form of an event; null fields and empty lists are left out. */
    public static JSONObject serializeEvent(CalendarEvent event) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", event.eventId);
        json.put("title", event.title);
        json.put("location", event.location);
        json.put("notes", event.notes);
        json.put("allDay", event.allDay);
        json.put("start", event.start.toString());
        json.put("end", event.end.toString());
        json.put("calendarId", event.calendarId);
        json.put("recurrence", event.recurrence.name());
        if (event.recurrenceEnd != null) {
            json.put("recurrenceEnd", event.recurrenceEnd.toString());
        }
        if (!event.reminders.isEmpty()) {
            json.put("reminders", new JSONArray(event.reminders));
        }
        if (!event.exDates.isEmpty()) {
            JSONArray exDates = new JSONArray();
            for (Object date : event.exDates) {
                exDates.put(date.toString());
            }
            json.put("exDates", exDates);
        }
        if (event.birthday) {
            json.put("birthday", true);
        }
        if (event.countdown) {
            json.put("countdown", true);
        }
        JSONArray checklist = new JSONArray();
        for (Object item : event.checklist) {
            checklist.put(new JSONObject().put("text", ((Task) item).text).put("done", ((Task) item).done));
        }
        if (checklist.length() > 0) {
            json.put("checklist", checklist);
        }
        JSONArray attachments = new JSONArray();
        for (Object item : event.attachments) {
            Attachment attachment = (Attachment) item;
            attachments.put(new JSONObject().put("file", attachment.file).put("name", attachment.name).put("mime", attachment.mime));
        }
        if (attachments.length() > 0) {
            json.put("attachments", attachments);
        }
        JSONArray guests = new JSONArray();
        for (Object item : event.guests) {
            guests.put(new JSONObject().put("name", ((Guest) item).name).put("status", ((Guest) item).status));
        }
        if (guests.length() > 0) {
            json.put("guests", guests);
        }
        if (event.rule != null) {
            JSONArray byDay = new JSONArray();
            for (Object day : event.rule.byDay) {
                byDay.put(((DayOfWeek) day).name());
            }
            json.put("rule", new JSONObject().put("frequency", event.rule.frequency.name()).put("interval", event.rule.interval)
                    .put("byDay", byDay).put("position", event.rule.position));
        }
        if (event.zone != null) {
            json.put("zone", event.zone);
        }
        if (event.color != null) {
            json.put("color", (long) event.color);
        }
        if (event.readOnly) {
            json.put("readOnly", true);
        }
        if (event.updated > 0L) {
            json.put("updated", event.updated);
        }
        return json;
    }

    // ---- Composables shared by the screens. Each takes the composer and its changed flags (and the
    // mask of parameters left at their default), opens a restart group and stores its restart block.

    /**
     * One line of text (material3 Text) in the given style and colour. Defaults (mask bits 3 to 6):
     * no modifier, no line limit, the style's alignment and weight. A line limit ellipsizes.
     */
    public static void textLine(String text, app.ui.TextStyle style, long color, Object modifier, int maxLines, Object textAlign,
            Object fontWeight, t0.p_2 composer, int changed, int defaults) {
        composer.X(1570123905);
        Object mod = (defaults & 8) != 0 ? null : modifier;
        Object align = (defaults & 32) != 0 ? null : textAlign;
        Object weight = (defaults & 64) != 0 ? null : fontWeight;
        boolean limited = (defaults & 16) == 0 && maxLines > 0;
        // Text's own defaults mask: every parameter but text, colour and style, less those given here.
        int mask = 0b1111111111111010 & ~(mod != null ? 2 : 0) & ~(weight != null ? 32 : 0) & ~(align != null ? 512 : 0)
                & ~(limited ? 2048 | 8192 : 0);
        t0.p_2.jvm("androidx.compose.material3.TextKt", "Text--4IGK_g", TEXT_TYPES, text,
                mod == null ? null : F0.o_2.M(mod), color, 0L, null, t0.p_2.real(weight), null, 0L, null,
                t0.p_2.real(align), 0L, limited ? 2 : 0, false, limited ? maxLines : 0, 0, null, t0.p_2.real(style),
                t0.p_2.rc(composer), 0, 0, mask);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                textLine(text, style, color, modifier, maxLines, textAlign, fontWeight, (t0.p_2) c, t0.d_2.X(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static final Class<?>[] TEXT_TYPES = {String.class, androidx.compose.ui.Modifier.class, long.class, long.class,
            androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class,
            androidx.compose.ui.text.font.FontFamily.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
            androidx.compose.ui.text.style.TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.runtime.Composer.class,
            int.class, int.class, int.class};

    /** The hairline between the rows of a card, inset from the start by inset dp (16 by default, mask bit 0). */
    public static void separator(float inset, t0.p_2 composer, int changed, int defaults) {
        composer.X(-1213180187);
        float start = (defaults & 1) != 0 ? 16 : inset;
        t0.p_2.jvm("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", new Class<?>[] {androidx.compose.ui.Modifier.class,
                float.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class},
                F0.o_2.M(androidx.compose.foundation.layout.a_2.n(F0.l_2.a, start, 0.0f, 0.0f, 0.0f, 14)), 0.5f, 0L,
                t0.p_2.rc(composer), 48, 4);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.SpacerComposable(inset, changed, defaults);
        }
    }

    /**
     * A text button: filled in the accent colour when primary, else plain text. colors, when given,
     * is the text colour. Defaults (mask bits 1 to 4): no modifier, not primary, enabled, theme colour.
     */
    public static void agendaActionButton(String label, Object modifier, boolean primary, boolean enabled, M0.t_2 colors,
            kotlin.jvm.functions.Function0 onClick, t0.p_2 composer, int changed, int defaults) {
        composer.X(-1902211484);
        androidx.compose.ui.Modifier mod = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : F0.o_2.M(modifier);
        boolean filled = (defaults & 4) == 0 && primary;
        boolean on = (defaults & 8) != 0 || enabled;
        M0.t_2 color = (defaults & 16) != 0 ? null : colors;
        kotlin.jvm.functions.Function3 content = new t0.p_2.Block((I2.f_2) (row, c, ch) -> {
            textLine(label, app.ui.Typography.titleMedium, color == null ? UNSPECIFIED : color.a,
                    null, 1, null, null, (t0.p_2) c, 0, 104);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.Composer real = t0.p_2.rc(composer);
        if (filled) {
            androidx.compose.material3.ButtonKt.Button(onClick, mod, on, null, null, null, null, null, null, content, real, 0, 504);
        } else {
            androidx.compose.material3.ButtonKt.TextButton(onClick, mod, on, null, null, null, null, null, null, content, real, 0, 504);
        }
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionButtonContent(label, (F0.o_2) modifier, primary, enabled, colors, action(onClick), changed, defaults);
        }
    }

    /** Color.Unspecified, packed: the text then takes the button's content colour. */
    private static final long UNSPECIFIED = 16L;

    /** The restart blocks keep a Function0 as the minified type. */
    private static I2.a_2 action(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof I2.a_2 ? (I2.a_2) f : f::invoke;
    }

    /** A button of the bottom drawer (Today, Calendars, Settings): the same text button. */
    public static void drawerButton(String label, Object modifier, boolean primary, boolean enabled, M0.t_2 colors,
            kotlin.jvm.functions.Function0 onClick, t0.p_2 composer, int changed, int defaults) {
        agendaActionButton(label, modifier, primary, enabled, colors, onClick, composer, changed, defaults);
    }

    /**
     * An icon button; label is the icon's description, read by accessibility. Defaults (mask bits 2
     * and 3): no modifier, the content colour as tint.
     */
    public static void navItem(S0.f_2 icon, String label, Object modifier, M0.t_2 tint, kotlin.jvm.functions.Function0 onClick,
            t0.p_2 composer, int changed, int defaults) {
        composer.X(1131556431);
        androidx.compose.ui.Modifier mod = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : F0.o_2.M(modifier);
        boolean tinted = (defaults & 8) == 0 && tint != null;
        androidx.compose.material3.IconButtonKt.IconButton(onClick, mod, false, null, null, new t0.p_2.Block((I2.e_2) (c, ch) -> {
            q0.w_2.b(icon, label, null, tinted ? tint.a : 0L, (t0.p_2) c, 0, tinted ? 0 : 8);
            return kotlin.Unit.INSTANCE;
        }), t0.p_2.rc(composer), 0, 28);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.TextButtonContent(icon, label, (F0.o_2) modifier, tint, action(onClick), changed, defaults);
        }
    }

    /** The toolbar's icon buttons (List, Search, New event): the same icon button. */
    public static void iconAction(S0.f_2 icon, String label, Object modifier, M0.t_2 tint, kotlin.jvm.functions.Function0 onClick,
            t0.p_2 composer, int changed, int defaults) {
        navItem(icon, label, modifier, tint, onClick, composer, changed, defaults);
    }

    /** The "+" icon of New event. */
    public static S0.f_2 addIcon() {
        return new S0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The "+" icon of New event. */
    public static S0.f_2 getAddIcon() {
        return addIcon();
    }

    /** The magnifier icon of Search. */
    public static S0.f_2 searchIcon() {
        return new S0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The seven days in the order of the week: from Monday when mondayFirst, else from Sunday. */
    public static List orderedDaysOfWeek(boolean mondayFirst) {
        ArrayList days = new ArrayList<>();
        DayOfWeek first = mondayFirst ? DayOfWeek.MONDAY : DayOfWeek.SUNDAY;
        for (int i = 0; i < 7; i++) {
            days.add(first.plus(i));
        }
        return days;
    }

    /**
     * The remembered haptic feedback of the screen: the returned function plays the feedback type
     * (U0.b_2) it is given, e.g. on a long press or a pinch.
     */
    public static I2.c_2 rememberDateChangeHandler(t0.p_2 composer) {
        composer.V(-2035551735);
        Object feedback = t0.p_2.real(composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback()));
        boolean changed = composer.f(feedback);
        Object remembered = composer.K();
        if (changed || remembered == t0.l_2.a) {
            remembered = (I2.c_2) type -> {
                // HapticFeedbackType is a value class: its boxed form unboxes to the int the feedback takes.
                try {
                    Object boxed = t0.p_2.real(type);
                    Object value = boxed.getClass().getMethod("unbox-impl").invoke(boxed);
                    // group editor: the composer hands the feedback on as its bridge (U0.c_2); the call goes to the real one.
                    Object target = t0.p_2.real(feedback);
                    target.getClass().getMethod("performHapticFeedback-CdsT49E", int.class).invoke(target, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.f0(remembered);
        }
        composer.p(false);
        return (I2.c_2) remembered;
    }

    /**
     * Starts a layout node (the body of Row, Column and Box) with its measure policy and modifier;
     * the caller emits the children and closes it with composer.p(true).
     */
    public static void startNode(Object policy, Object modifier, t0.p_2 composer) {
        int hash = composer.P;
        t0.g0_2 locals = composer.m();
        F0.o_2 materialized = F0.a_2.d(modifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(e1.i_2.b);
        } else {
            composer.i0();
        }
        t0.d_2.T(e1.i_2.e, policy, composer);
        t0.d_2.T(e1.i_2.d, locals, composer);
        if (composer.O || !java.util.Objects.equals(composer.K(), hash)) {
            A.n_2.o(hash, composer, hash, e1.i_2.f);
        }
        t0.d_2.T(e1.i_2.c, materialized, composer);
    }

    /** A row whose children are vertically centred. */
    private static void startRow(Object modifier, t0.p_2 composer) {
        startNode(c0.S_2.a(c0.j_2.a, F0.b_2.U, composer, 48), modifier, composer);
    }

    /** The current content colour at the given alpha: the secondary text of a row. */
    private static long contentColor(float alpha, t0.p_2 composer) {
        Object color = composer.k(androidx.compose.material3.ContentColorKt.getLocalContentColor());
        return M0.t_2.b(alpha, n1.H_2.unbox(color));
    }

    /** The theme's accent (the colour scheme's primary). */
    private static long primaryColor(t0.p_2 composer) {
        Object scheme = composer.k(q0.n_2.a);
        try {
            return (Long) scheme.getClass().getMethod("getPrimary-0d7_KjU").invoke(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A row of a settings card: the title at the start, then the optional content (a colour dot...)
     * and the value in the secondary colour, the value in the accent colour when highlighted. A click
     * runs onClick. Defaults (mask bits 2 to 4): not clickable, no content, not highlighted.
     */
    public static void labelledValueRow(String title, String value, kotlin.jvm.functions.Function0 onClick, Object content,
            boolean highlighted, t0.p_2 composer, int changed, int defaults) {
        composer.X(-487316405);
        kotlin.jvm.functions.Function0 click = (defaults & 4) != 0 ? null : onClick;
        Object trailing = (defaults & 8) != 0 ? null : content;
        boolean accent = (defaults & 16) == 0 && highlighted;
        F0.o_2 modifier = androidx.compose.foundation.layout.a_2.a;
        if (click != null) {
            modifier = androidx.compose.foundation.a_2.d(modifier, null, true, click, 28);
        }
        startRow(androidx.compose.foundation.layout.a_2.k(modifier, 16, 12), composer);
        textLine(title, app.ui.Typography.titleMedium, UNSPECIFIED, c0.U_2.a(c0.U_2.a, 1.0f), 0, null, null, composer, 0, 112);
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
            c0.c_2.b(androidx.compose.foundation.layout.a_2.t(F0.l_2.a, 8), composer);
        }
        long color = accent ? primaryColor(composer) : contentColor(0.6f, composer);
        textLine(value, app.ui.Typography.titleMedium, color, null, 1, null, null, composer, 0, 104);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                labelledValueRow(title, value, onClick, content, highlighted, (t0.p_2) c, t0.d_2.X(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** labelledValueRow under the name of the sound row of the settings. */
    public static void ValueRow(String title, String value, kotlin.jvm.functions.Function0 onClick, Object content,
            boolean highlighted, t0.p_2 composer, int changed, int defaults) {
        labelledValueRow(title, value, onClick, content, highlighted, composer, changed, defaults);
    }

    /** A switch (material3) showing checked; a flip hands the new value to onToggle. */
    public static void switchToggle(boolean checked, kotlin.jvm.functions.Function1 onToggle, t0.p_2 composer, int changed) {
        composer.X(-1658457213);
        androidx.compose.material3.SwitchKt.Switch(checked, onToggle, null, null, false, null, null, t0.p_2.rc(composer), 0, 124);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                switchToggle(checked, onToggle, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A settings row: the label at the start and its switch at the end. */
    public static void switchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onToggle, t0.p_2 composer, int changed) {
        composer.X(1093771517);
        startRow(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 16, 6), composer);
        textLine(label, app.ui.Typography.titleMedium, UNSPECIFIED, c0.U_2.a(c0.U_2.a, 1.0f), 0, null, null, composer, 0, 112);
        switchToggle(checked, onToggle, composer, 0);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                switchRow(label, checked, onToggle, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** switchRow under the names of the calendars and privacy sheets. */
    public static void SwitchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onToggle, t0.p_2 composer, int changed) {
        switchRow(label, checked, onToggle, composer, changed);
    }

    /** switchRow under the name of the tips setting. */
    public static void toggleRow(String label, boolean checked, kotlin.jvm.functions.Function1 onToggle, t0.p_2 composer, int changed) {
        switchRow(label, checked, onToggle, composer, changed);
    }

    /** separator under the name of the sheets' rows. */
    public static void RowDivider(float inset, t0.p_2 composer, int changed, int defaults) {
        separator(inset, composer, changed, defaults);
    }

    /** A dot of size dp (12 by default, mask bit 1) in the given colour (0xAARRGGBB): a calendar's or an event's colour. */
    public static void divider(float size, int changed, int defaults, long color, t0.p_2 composer) {
        composer.X(-1391802345);
        float dp = (defaults & 2) != 0 ? 12 : size;
        c0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.p(F0.l_2.a, dp), M0.I_2.d(color), h0.e_2.a), composer, 0);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                divider(size, t0.d_2.X(changed | 1), defaults, color, (t0.p_2) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A section title: small, upper case, in the secondary colour. */
    public static void uppercaseHeadline(Object text, t0.p_2 composer, int changed) {
        composer.X(-1975420711);
        String upper = String.valueOf(text).toUpperCase(Strings.getLocale());
        textLine(upper, app.ui.Typography.labelSmall, contentColor(0.6f, composer),
                androidx.compose.foundation.layout.a_2.n(F0.l_2.a, 16, 8, 0.0f, 4, 4), 0, null, null, composer, 0, 112);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.StringContent(changed, 1, String.valueOf(text));
        }
    }

    /** A paragraph of help text in the secondary colour. */
    public static void headlineText(String text, t0.p_2 composer, int changed) {
        composer.X(-1010391046);
        textLine(text, app.ui.Typography.headlineSmall, contentColor(0.6f, composer),
                androidx.compose.foundation.layout.a_2.k(F0.l_2.a, 16, 4), 0, null, null, composer, 0, 112);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.StringContent(changed, 0, text);
        }
    }

    /** A small caption under a card, in the secondary colour. */
    public static void captionText(String text, t0.p_2 composer, int changed) {
        composer.X(-1455193722);
        textLine(text, app.ui.Typography.labelSmall, contentColor(0.6f, composer),
                androidx.compose.foundation.layout.a_2.k(F0.l_2.a, 16, 4), 0, null, null, composer, 0, 112);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.StringContent(changed, 2, text);
        }
    }

    /** Sets an int state (the step of a permission or pairing flow). */
    public static void setIntState(t0.W_2 state, int value) {
        state.setValue(value);
    }

    /** Sets an int state. */
    public static void changeState(t0.W_2 state, int value) {
        state.setValue(value);
    }

    /**
     * A row of a card ("Row44"): the width, at least 44 dp high, its content centred vertically
     * with the card's padding; clickable when onClick is given. Defaults (mask bits 0 and 1): no
     * modifier, not clickable.
     */
    public static void cardWithAction(Object modifier, kotlin.jvm.functions.Function0 onClick, B0.c_2 content, t0.p_2 composer,
            int changed, int defaults) {
        composer.X(-1328961155);
        F0.o_2 mod = androidx.compose.foundation.layout.a_2.a;
        if ((defaults & 1) == 0 && modifier != null) {
            mod = F0.o_2.of(modifier).i(mod);
        }
        kotlin.jvm.functions.Function0 click = (defaults & 2) != 0 ? null : onClick;
        if (click != null) {
            mod = androidx.compose.foundation.a_2.d(mod, null, true, click, 28);
        }
        startRow(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.e(mod, 44, Float.NaN), 16, 8), composer);
        ((kotlin.jvm.functions.Function3) content).invoke(c0.U_2.a, composer, 0);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ButtonComposable((F0.o_2) modifier, onClick, content, changed, defaults);
        }
    }

    /**
     * A card with no action ("GroupCard"), filling the width, grouping the rows of a section in a
     * column. Default (mask bit 0): no modifier.
     */
    public static void sectionCard(Object modifier, B0.c_2 content, t0.p_2 composer, int changed, int defaults) {
        F0.o_2 mod = androidx.compose.foundation.layout.a_2.a;
        if ((defaults & 1) == 0 && modifier != null) {
            mod = F0.o_2.of(modifier).i(mod);
        }
        androidx.compose.material3.CardKt.Card(mod.m, null, null, null, null, (kotlin.jvm.functions.Function3) content.real(),
                t0.p_2.rc(composer), 0, 30);
        composer.s();
    }

    /** A plain text button of the onboarding and the sheets. Default (mask bit 1): no modifier. */
    public static void NavButton(String label, Object modifier, kotlin.jvm.functions.Function0 onClick, t0.p_2 composer, int changed,
            int defaults) {
        agendaActionButton(label, modifier, false, true, null, onClick, composer, changed, (defaults & 2) | 28);
    }

    /**
     * A row of choices, the selected one filled: tapping choice i hands i to onSelect. Default (mask
     * bit 2): no modifier.
     */
    public static void segmentedSelector(List labels, int selected, Object modifier, kotlin.jvm.functions.Function1 onSelect,
            t0.p_2 composer, int changed, int defaults) {
        composer.X(-205317771);
        F0.o_2 mod = (defaults & 4) != 0 || modifier == null ? androidx.compose.foundation.layout.a_2.a : F0.o_2.of(modifier);
        startRow(mod, composer);
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            composer.T(-1360283591, index);
            agendaActionButton(String.valueOf(labels.get(i)), c0.U_2.a(c0.U_2.a, 1.0f), i == selected, true, null,
                    (I2.a_2) () -> onSelect.invoke(index), composer, 0, 24);
            composer.p(false);
        }
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ListSectionContent(labels, selected, (F0.o_2) modifier, (I2.c_2) onSelect::invoke, changed, defaults);
        }
    }

    /** segmentedSelector under the name of the theme setting. */
    public static void segmentedChoice(List labels, int selected, Object modifier, kotlin.jvm.functions.Function1 onSelect,
            t0.p_2 composer, int changed, int defaults) {
        segmentedSelector(labels, selected, modifier, onSelect, composer, changed, defaults);
    }

    /** segmentedSelector under the name of the holiday region setting. */
    public static void choiceRow(List labels, int selected, Object modifier, kotlin.jvm.functions.Function1 onSelect,
            t0.p_2 composer, int changed, int defaults) {
        segmentedSelector(labels, selected, modifier, onSelect, composer, changed, defaults);
    }

    /**
     * A row of a sheet's list: its content laid out in a row with the list's padding, clickable
     * when onClick is given. Defaults (mask bits 0 and 1): no modifier, not clickable.
     */
    public static void ClickableRow(Object modifier, kotlin.jvm.functions.Function0 onClick, Object content, t0.p_2 composer,
            int changed, int defaults) {
        composer.X(-1793217541);
        F0.o_2 mod = androidx.compose.foundation.layout.a_2.a;
        if ((defaults & 1) == 0 && modifier != null) {
            mod = F0.o_2.of(modifier).i(mod);
        }
        if ((defaults & 2) == 0 && onClick != null) {
            mod = androidx.compose.foundation.a_2.d(mod, null, true, onClick, 28);
        }
        startRow(androidx.compose.foundation.layout.a_2.k(mod, 16, 12), composer);
        ((kotlin.jvm.functions.Function3) content).invoke(c0.U_2.a, composer, 0);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                ClickableRow(modifier, onClick, content, (t0.p_2) c, t0.d_2.X(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Hosts the camera preview of the pairing scanner: the back camera is bound to the screen's
     * lifecycle, its frames are analysed on one thread, and the first code read goes to onCode.
     */
    public static void nativeViewHost(Object modifier, kotlin.jvm.functions.Function1 onCode, t0.p_2 composer, int changed) {
        composer.X(1588946155);
        // The analysis thread and the "code read" flag are made once and live as long as the host.
        Object executor = composer.K();
        if (executor == t0.l_2.a) {
            executor = java.util.concurrent.Executors.newSingleThreadExecutor();
            composer.f0(executor);
        }
        Object delivered = composer.K();
        if (delivered == t0.l_2.a) {
            delivered = new java.util.concurrent.atomic.AtomicBoolean(false);
            composer.f0(delivered);
        }
        java.util.concurrent.ExecutorService analysis = (java.util.concurrent.ExecutorService) executor;
        androidx.lifecycle.t_2 owner = androidx.lifecycle.t_2.of((androidx.lifecycle.LifecycleOwner) t0.p_2.rc(composer)
                .consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()));
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new app.ui.SyncLinkHandler(analysis, owner, delivered, onCode, 1),
                F0.o_2.M(modifier), null, t0.p_2.rc(composer), 0, 4);
        // Leaving the screen stops the analysis thread.
        androidx.compose.runtime.EffectsKt.DisposableEffect(analysis,
                effect -> (androidx.compose.runtime.DisposableEffectResult) analysis::shutdown, t0.p_2.rc(composer), 0);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                nativeViewHost(modifier, onCode, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The pages of the onboarding, in order: welcome, zooming between views, quick entry, alerts,
     * made for Québec (its emoji, the fleur-de-lis, is drawn as the app's icon). The app's name is
     * its label.
     */
    public static List onboardingSteps() {
        android.content.Context context = app.calendar.CalendarStore.appContext;
        String name = context == null ? "" : context.getString(ca.cyverio.saisons.R.string.app_name);
        ArrayList steps = new ArrayList<>();
        steps.add(new app.ui.OnboardingStep("\ud83d\udcc5", pickLocalized("Bienvenue dans " + name, "Welcome to " + name),
                pickLocalized("100 % hors ligne : tes donn\u00e9es restent sur ton t\u00e9l\u00e9phone, chiffr\u00e9es.",
                        "100% offline: your data stays on your phone, encrypted.")));
        steps.add(new app.ui.OnboardingStep("\ud83d\udd0d", Strings.tr("Zoome d'une vue \u00e0 l'autre"), Strings.tr("Touche un jour pour "
                + "l'ouvrir, l'ann\u00e9e en haut \u00e0 gauche pour voir l'ann\u00e9e au complet. Dans la vue Jour, choisis 1, 3 ou 7 jours.")));
        steps.add(new app.ui.OnboardingStep("\u26a1", Strings.tr("Ajoute en un \u00e9clair"), pickLocalized(
                "\u00c9cris \u00ab Souper vendredi 18 h \u00bb : " + name + " comprend la date et l'heure. Touche une heure libre pour "
                        + "cr\u00e9er, appuie longtemps sur un \u00e9v\u00e9nement pour le d\u00e9placer.",
                "Type \u201cDinner Friday 6pm\u201d: " + name + " understands the date and time. Tap a free hour to create, long-press "
                        + "an event to move it.")));
        steps.add(new app.ui.OnboardingStep("\ud83d\udd14", Strings.tr("Des rappels qui sonnent d'ici"), Strings.tr("Plusieurs rappels "
                + "par \u00e9v\u00e9nement, avec le son \u00ab Tire d'\u00e9rable \u00bb compos\u00e9 pour l'appli, m\u00eame sans Internet.")));
        steps.add(new app.ui.OnboardingStep("\u269c", Strings.tr("Fait pour le Qu\u00e9bec"), Strings.tr("Jours f\u00e9ri\u00e9s du Qu\u00e9bec "
                + "et de France, moments d'ici (temps des sucres, pneus d'hiver, Bye Bye\u2026), aux couleurs du fleurdelis\u00e9.")));
        return steps;
    }

    /** An image of a bitmap (the event's QR code, a navigation app's icon), without description. */
    public static void DrawBitmapPreview(M0.g_2 bitmap, Object modifier, t0.p_2 composer) {
        t0.p_2.jvm("androidx.compose.foundation.ImageKt", "Image-5h-nEew", new Class<?>[] {androidx.compose.ui.graphics.ImageBitmap.class,
                String.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.class,
                androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class,
                androidx.compose.runtime.Composer.class, int.class, int.class},
                t0.p_2.real(bitmap), null, F0.o_2.M(modifier), null, null, 0.0f, null, 0, t0.p_2.rc(composer), 48, 248);
        composer.s();
    }

    /** The tips of the day, in the language of the phone; the month view shows one a day in turn. */
    public static List getTipStrings() {
        android.content.Context context = app.calendar.CalendarStore.appContext;
        String name = context == null ? "" : context.getString(ca.cyverio.saisons.R.string.app_name);
        ArrayList tips = new ArrayList<>();
        tips.add(Strings.tr("Touche une heure libre dans la vue Jour pour cr\u00e9er un \u00e9v\u00e9nement \u00e0 ce moment-l\u00e0."));
        tips.add(Strings.tr("Appuie longtemps sur un \u00e9v\u00e9nement dans la vue Jour, puis glisse-le pour le d\u00e9placer."));
        tips.add(Strings.tr("Tire la poign\u00e9e en bas d'un \u00e9v\u00e9nement pour changer sa dur\u00e9e."));
        tips.add(pickLocalized("\u00c9cris \u00ab Souper vendredi 18 h \u00bb dans le titre : " + name + " trouve la date et l'heure.",
                "Type \u201cDinner Friday 6pm\u201d as the title: " + name + " finds the date and time."));
        tips.add(Strings.tr("Touche l'ann\u00e9e en haut \u00e0 gauche pour voir l'ann\u00e9e au complet."));
        tips.add(Strings.tr("Dans la vue Jour, choisis \u00ab 3 j \u00bb ou \u00ab 7 j \u00bb pour voir plusieurs jours c\u00f4te \u00e0 c\u00f4te."));
        tips.add(Strings.tr("Active \u00ab Anniversaire \u00bb dans un \u00e9v\u00e9nement : l'\u00e2ge s'affiche tout seul chaque ann\u00e9e."));
        tips.add(Strings.tr("Active \u00ab Compte \u00e0 rebours \u00bb pour voir combien de jours il reste avant un grand moment."));
        tips.add(Strings.tr("Ajoute une liste de t\u00e2ches ou des pi\u00e8ces jointes \u00e0 un \u00e9v\u00e9nement, tout reste hors ligne."));
        tips.add(Strings.tr("Fais une sauvegarde chiffr\u00e9e dans les R\u00e9glages : seul ton mot de passe peut l'ouvrir."));
        tips.add(pickLocalized("Ajoute le widget " + name + " \u00e0 ton \u00e9cran d'accueil pour voir tes prochains \u00e9v\u00e9nements.",
                "Add the " + name + " widget to your home screen to see your next events."));
        tips.add(Strings.tr("Les moments d'ici (temps des sucres, pneus d'hiver, Bye Bye\u2026) se d\u00e9sactivent dans les R\u00e9glages."));
        tips.add(Strings.tr("Tu peux ajouter plusieurs rappels au m\u00eame \u00e9v\u00e9nement, par exemple la veille et 15 min avant."));
        tips.add(Strings.tr("Le verrouillage par empreinte est optionnel : active-le dans les R\u00e9glages si tu veux."));
        return tips;
    }

    /** navItem under the name of the list's add button. */
    public static void addIcon(S0.f_2 icon, String label, Object modifier, M0.t_2 tint, kotlin.jvm.functions.Function0 onClick,
            t0.p_2 composer, int changed, int defaults) {
        navItem(icon, label, modifier, tint, onClick, composer, changed, defaults);
    }

    /** navItem under the name of the settings' close button. */
    public static void iconButton(S0.f_2 icon, String label, Object modifier, M0.t_2 tint, kotlin.jvm.functions.Function0 onClick,
            t0.p_2 composer, int changed, int defaults) {
        navItem(icon, label, modifier, tint, onClick, composer, changed, defaults);
    }

    /**
     * A modifier that makes an element clickable with a bounce (app.ui.BounceModifier): while
     * pressed it shrinks to scale and fades. Defaults (mask bits 0 and 1): bouncing, scale 0.96.
     */
    public static app.ui.Modifier clickableSurface(Object modifier, boolean bouncing, float scale, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        return F0.a_2.b(modifier, new app.ui.BounceModifier((defaults & 1) != 0 || bouncing, (defaults & 2) != 0 ? 0.96f : scale,
                onClick));
    }

    /** clickableSurface under the name of the year heading. */
    public static app.ui.Modifier clickableWithLabel(Object modifier, boolean bouncing, float scale,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickableSurface(modifier, bouncing, scale, onClick, defaults);
    }

    /** clickableSurface under the name of the settings rows. */
    public static app.ui.Modifier clickableModifier(Object modifier, boolean bouncing, float scale,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickableSurface(modifier, bouncing, scale, onClick, defaults);
    }

    /** clickableSurface with its defaults. */
    public static app.ui.Modifier clickableWith(Object modifier, kotlin.jvm.functions.Function0 onClick) {
        return clickableSurface(modifier, true, 0.0f, onClick, 3);
    }

    /**
     * The dialog that tells of a crash from the last run: its title, the hint and the report in its
     * box (ComposeContent 2), a Copy button that puts the report on the clipboard and then runs
     * onClose, and a close button that runs onClose, as a tap outside the dialog does.
     */
    public static void closeBanner(String message, kotlin.jvm.functions.Function0 onClose, t0.p_2 composer, int changed) {
        composer.X(-1456378119);
        app.ui.Palette c = (app.ui.Palette) composer.k(app.ui.AppTheme.LocalThemeColors);
        f1.k0_2 clipboard = (f1.k0_2) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
        I2.e_2 content = (dialogComposer, dialogChanged) -> {
            t0.p_2 d = (t0.p_2) dialogComposer;
            startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, d, 0), androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.a(F0.l_2.a, c.card, h0.e_2.a(16)), 20), d);
            textLine(Strings.tr("Asteure a rencontr\u00e9 un probl\u00e8me"), app.ui.Typography.headlineSmall, c.label,
                    androidx.compose.foundation.layout.a_2.n(F0.l_2.a, 0.0F, 0.0F, 0.0F, 10, 7), 0, null, s1.k_2.P, d, 0, 48);
            new app.ui.ComposeContent(c, 2, message).invoke(d, 0);
            // group "actions": the Copy button is CopierOrListContent kind 0 (ActionRunnable kind 1)
            startRow(androidx.compose.foundation.layout.a_2.n(F0.l_2.a, 0.0F, 12, 0.0F, 0.0F, 13), d);
            new app.ui.CopierOrListContent(clipboard, message, onClose, 0).invoke(d, 0);
            NavButton(Strings.tr("Fermer"), null, onClose, d, 0, 2);
            d.p(true);
            d.p(true);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) t0.p_2.Block.wrap(onClose, 0), null,
                (kotlin.jvm.functions.Function2) t0.p_2.Block.wrap(content, 2), t0.p_2.rc(composer), 0, 2);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionComposable(message, onClose, changed, 0);
        }
    }

    /**
     * The tutorial over the whole screen, one page of onboardingSteps() at a time (app.ui.SettingsPage
     * in OnboardingPager): its emoji, title and text, then "Passer" and "Suivant" ("Commencer" on the
     * last page). Passer and Commencer run onDone, which marks the tutorial as seen.
     */
    public static void OnboardingScreen(app.ui.CalendarData data, kotlin.jvm.functions.Function0 onDone, t0.p_2 composer, int changed) {
        composer.X(-1118823941);
        OnboardingPager.OnboardingPager(data, onDone, t0.p_2.rc(composer), 0);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                OnboardingScreen(data, onDone, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- settings group: the icons, rows and choosers of the settings sheet and the onboarding.

    /** The "+" icon of New event, drawn in the content colour (the body of a composable singleton). */
    public static void addIcon(int changed, t0.p_2 composer) {
        q0.w_2.b(addIcon(), null, null, 0L, composer, 0, 12);
    }

    /**
     * The fleur-de-lis (drawable fleur_de_lys) drawn as an icon of size dp in the given colour; the
     * theme's accent when the colour is left at its default (mask bit 1).
     */
    public static void spacedIcon(float size, int changed, int defaults, long color, t0.p_2 composer) {
        composer.X(-1482203155);
        long tint = (defaults & 2) != 0 ? ((app.ui.Palette) composer.k(app.ui.AppTheme.LocalThemeColors)).accent : color;
        R0.b_2 painter = L2.a_2.R(ca.cyverio.saisons.R.drawable.fleur_de_lys, composer);
        t0.p_2.jvm("androidx.compose.material3.IconKt", "Icon-ww6aTOc", new Class<?>[] {androidx.compose.ui.graphics.painter.Painter.class,
                String.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class},
                painter.p, null, F0.o_2.M(androidx.compose.foundation.layout.a_2.p(F0.l_2.a, size)), tint, t0.p_2.rc(composer), 0, 0);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.SpacingLambda(size, color, changed, defaults);
        }
    }

    /**
     * A row of a settings card: the title, under it the description (when given, mask bit 1) in the
     * secondary colour, and the value at the end (when given, mask bit 2). While enabled (the
     * default, mask bit 3) a tap runs onClick and a long press onLongClick (when given, mask bit 5);
     * a disabled row is dimmed.
     */
    public static void settingRow(String title, String description, String value, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, t0.p_2 composer, int changed,
            int defaults) {
        composer.X(-301873523);
        String under = (defaults & 2) != 0 ? null : description;
        String end = (defaults & 4) != 0 ? null : value;
        boolean on = (defaults & 8) != 0 || enabled;
        kotlin.jvm.functions.Function0 longClick = (defaults & 32) != 0 ? null : onLongClick;
        androidx.compose.ui.Modifier clickable = (androidx.compose.ui.Modifier) t0.p_2.jvm("androidx.compose.foundation.ClickableKt",
                "combinedClickable-cJG_KMw", new Class<?>[] {androidx.compose.ui.Modifier.class, boolean.class, String.class,
                        androidx.compose.ui.semantics.Role.class, String.class, kotlin.jvm.functions.Function0.class,
                        kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function0.class},
                F0.o_2.M(androidx.compose.foundation.layout.a_2.a), on, null, null, null, longClick, null, onClick);
        F0.o_2 mod = androidx.compose.foundation.layout.a_2.k(F0.o_2.of(clickable), 16, 12);
        startRow(on ? mod : F0.o_2.of(androidx.compose.ui.draw.AlphaKt.alpha(F0.o_2.M(mod), 0.4f)), composer);
        startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), c0.U_2.a(c0.U_2.a, 1.0f), composer);
        textLine(title, app.ui.Typography.titleMedium, UNSPECIFIED, null, 0, null, null, composer, 0, 120);
        if (under != null) {
            textLine(under, app.ui.Typography.labelSmall, contentColor(0.6f, composer), null, 0, null, null, composer, 0, 120);
        }
        composer.p(true);
        if (end != null) {
            textLine(end, app.ui.Typography.titleMedium, contentColor(0.6f, composer), null, 1, null, null, composer, 0, 104);
        }
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.TextFieldContent(title, description, value, enabled, onClick, onLongClick, changed, defaults);
        }
    }

    /**
     * A segmented control: the labels side by side in a rounded track of height dp (36 by default,
     * mask bit 3), a highlight sliding under the selected one (app.ui.SegmentBarContent). Tapping
     * another label plays a light haptic tick and hands its index to onSelect. Default (mask bit 2):
     * no modifier.
     */
    public static void segmentChooser(List labels, int selected, Object modifier, float height, int defaults, I2.c_2 onSelect,
            t0.p_2 composer, int changed) {
        composer.X(1032658389);
        app.ui.Palette colors = (app.ui.Palette) composer.k(app.ui.AppTheme.LocalThemeColors);
        I2.c_2 haptic = rememberDateChangeHandler(composer);
        F0.o_2 mod = androidx.compose.foundation.layout.a_2.a;
        if ((defaults & 4) == 0 && modifier != null) {
            mod = F0.o_2.of(modifier).i(mod);
        }
        mod = androidx.compose.foundation.layout.a_2.d(mod, (defaults & 8) != 0 ? 36 : height);
        mod = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(C.e_2.y(mod, h0.e_2.a(9)), colors.fill,
                M0.I_2.a), 2);
        // SegmentBarContent's click (NotifyIfChanged) hands the haptic type to its first callback
        // and the new index to its second.
        c0.c_2.a(mod, null, false, new app.ui.SegmentBarContent(labels, selected, colors, haptic, onSelect), composer, 0);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ItemListContent(labels, selected, (F0.o_2) modifier, height, defaults, onSelect, changed);
        }
    }

    // group editor: the month calendar of the editor's date pickers.

    /**
     * A small month calendar to pick a day: the month's name between the previous and next
     * arrows, the weekdays' initials from Monday or Sunday, then the month's grid (MonthGridContent)
     * sliding in as the month changes, the selected day filled. It opens on the selected day's
     * month; a tap on a day plays the haptic tick and hands the day to onPick.
     */
    public static void miniCalendar(LocalDate selected, boolean mondayFirst, kotlin.jvm.functions.Function1 onPick, t0.p_2 composer,
            int changed) {
        composer.X(-1386462717);
        composer.V(-1386460301);
        Object remembered = composer.K();
        if (remembered == t0.l_2.a) {
            remembered = t0.d_2.L(java.time.YearMonth.from(selected), t0.Q_2.P);
            composer.f0(remembered);
        }
        composer.p(false);
        t0.W_2 month = (t0.W_2) remembered;
        java.time.YearMonth shown = (java.time.YearMonth) month.getValue();
        // Whether the last move went forward (MonthPickerActions sets it for the month's slide,
        // CalendarActionHandler 6), and whether the month and year wheels show instead of the grid.
        t0.d0_2 forward = app.ui.EventComposablesKt.rememberState(composer, Boolean.TRUE);
        t0.d0_2 wheels = app.ui.EventComposablesKt.rememberState(composer, Boolean.FALSE);
        app.ui.Palette palette = (app.ui.Palette) composer.k(app.ui.AppTheme.LocalThemeColors);
        I2.c_2 haptic = rememberDateChangeHandler(composer);
        startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a,
                12, 4), composer);
        startRow(androidx.compose.foundation.layout.a_2.a, composer);
        iconAction(new S0.f_2(androidx.compose.material.icons.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(
                androidx.compose.material.icons.Icons.Filled.INSTANCE)), pickLocalized("Mois précédent", "Previous month"), null, null,
                new app.ui.MonthPickerActions(forward, month, 0), composer, 0, 12);
        textLine(app.ui.DateFormatUtils.formatMonthName(shown), app.ui.Typography.titleMedium, UNSPECIFIED, c0.U_2.a(c0.U_2.a, 1.0f), 1,
                new y1.g_2(3), null, composer, 0, 64);
        iconAction(new S0.f_2(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE)), app.localization.Strings.tr("Choisir le mois et l'année"), null,
                null, (I2.a_2) () -> {
                    wheels.setValue(!(Boolean) wheels.getValue());
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 12);
        iconAction(new S0.f_2(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.Filled.INSTANCE)), pickLocalized("Mois suivant", "Next month"), null, null,
                new app.ui.MonthPickerActions(forward, month, 1), composer, 0, 12);
        composer.p(true);
        if ((Boolean) wheels.getValue()) {
            // The month (CalendarActionHandler 4) and the year from 1900 (5) of the shown month.
            composer.V(-1386460303);
            java.util.List months = new java.util.ArrayList();
            for (int m = 1; m <= 12; m++) {
                months.add(app.ui.DateFormatUtils.capitalize(java.time.Month.of(m).getDisplayName(java.time.format.TextStyle.FULL,
                        app.localization.Strings.getLocale())));
            }
            java.util.List years = new java.util.ArrayList();
            for (int y = 1900; y <= 2200; y++) {
                years.add(String.valueOf(y));
            }
            startRow(androidx.compose.foundation.layout.a_2.a, composer);
            wheel(months, shown.getMonthValue() - 1, new app.ui.CalendarActionHandler(month, 4), composer, 0);
            wheel(years, shown.getYear() - 1900, new app.ui.CalendarActionHandler(month, 5), composer, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(-1386460304);
            startRow(androidx.compose.foundation.layout.a_2.a, composer);
            for (Object day : orderedDaysOfWeek(mondayFirst)) {
                textLine(app.ui.DateFormatUtils.narrowDayName((DayOfWeek) day), app.ui.Typography.bodyLarge, contentColor(0.6f, composer),
                        c0.U_2.a(c0.U_2.a, 1.0f), 1, new y1.g_2(3), null, composer, 0, 64);
            }
            composer.p(true);
            transitions.AnimatedSwitch.animatedContent(shown, null, new app.ui.CalendarActionHandler(forward, 6), null, "mini", null,
                    B0.h_2.b(-1385936189, new app.ui.MonthGridContent(mondayFirst, selected, palette, haptic,
                            (functions.Callback) onPick::invoke), composer), composer, 0, 42);
            composer.p(false);
        }
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                miniCalendar(selected, mondayFirst, onPick, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Height of a wheel's row, in dp; a wheel shows three, the chosen one in the middle. */
    private static final float WHEEL_ROW = 40;

    /**
     * A wheel of labels, three rows high, the middle row the chosen one: it starts on selected; when
     * a scroll ends it settles on the row nearest the middle and hands its index to onPick
     * (ApplyPendingChangeJob), and it turns to selected when that changes elsewhere (ScheduleUpdateJob).
     */
    public static void wheel(List labels, int selected, kotlin.jvm.functions.Function1 onPick, t0.p_2 composer, int changed) {
        composer.X(-1386460305);
        d0.x_2 list = d0.A_2.a(selected, composer, 0);
        float rowPx = ((z1.b_2) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).M(WHEEL_ROW);
        composer.V(-1386460306);
        Object remembered = composer.K();
        if (remembered == t0.l_2.a) {
            // The middle label: the first visible row's index, or the next once it is more than half scrolled out.
            remembered = t0.d_2.B((I2.a_2) () -> list.d.b.g() + (list.d.c.g() > rowPx / 2 ? 1 : 0));
            composer.f0(remembered);
        }
        composer.p(false);
        t0.d0_2 middle = (t0.d0_2) remembered;
        t0.d0_2 pick = t0.d_2.P(onPick, composer);
        // Run again when a scroll starts or ends and when the middle row changes (a jump ends at once).
        t0.d_2.e((I2.e_2) (scope, continuation) -> new app.ui.ApplyPendingChangeJob(list, (androidx.compose.runtime.State) middle,
                (androidx.compose.runtime.MutableState) pick).run((kotlin.coroutines.Continuation) continuation),
                java.util.Arrays.asList(list.s.isScrollInProgress(), middle.getValue()), composer);
        t0.d_2.e((I2.e_2) (scope, continuation) -> new app.ui.ScheduleUpdateJob(list, selected, labels, (androidx.compose.runtime.State) middle)
                .run((kotlin.coroutines.Continuation) continuation), selected, composer);
        long accent = primaryColor(composer);
        // A blank row above the first label and below the last, so that the first visible row's
        // index is the middle label's.
        W0.c_2.d(androidx.compose.foundation.layout.a_2.d(c0.U_2.a(c0.U_2.a, 1.0f), WHEEL_ROW * 3), list, null, false, null, null, null,
                true, (I2.c_2) scope -> {
                    d0.h_2.d0((d0.h_2) scope, labels.size() + 2, null, (I2.g_2) (item, index, c, ch) -> {
                        int i = (Integer) index - 1;
                        String label = i < 0 || i >= labels.size() ? "" : String.valueOf(labels.get(i));
                        textLine(label, app.ui.Typography.titleMedium, i == selected ? accent : UNSPECIFIED,
                                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, WHEEL_ROW), 1,
                                new y1.g_2(3), null, (t0.p_2) c, 0, 64);
                        return kotlin.Unit.INSTANCE;
                    }, 2);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 252);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                wheel(labels, selected, onPick, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** miniCalendar under the name of the repetition's end date picker. */
    public static void datePicker(LocalDate selected, boolean mondayFirst, kotlin.jvm.functions.Function1 onPick, t0.p_2 composer,
            int changed) {
        miniCalendar(selected, mondayFirst, onPick, composer, changed);
    }

    // ---- group leftovers: today's heading

    /** The heading of today: "Aujourd'hui · 3 juin" in the accent colour. */
    public static void dayHeader(int changed, t0.p_2 composer) {
        composer.X(-1906712853);
        LocalDate today = LocalDate.now();
        String relative = app.ui.DateFormatUtils.formatRelativeDay(today);
        String dayAndMonth = app.ui.DateFormatUtils.formatDayAndMonth(today);
        textLine(relative.startsWith(dayAndMonth) ? relative : relative + " \u00b7 " + dayAndMonth, app.ui.Typography.titleMedium,
                primaryColor(composer), androidx.compose.foundation.layout.a_2.n(F0.l_2.a, 16, 16, 16, 4, 0), 1, null, null, composer,
                0, 96);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.CalendarToolbar(changed);
        }
    }

    // ---- group editor-leftovers: the map app dialog, the navigation app row, the settings dialog

    /**
     * The map app dialog of an event's address: the installed map apps (MapAppPicker, with its
     * "Toujours utiliser cette appli" switch and "Copier l'adresse"); picking one, copying and a tap
     * outside run onDismiss.
     */
    public static void NavigationAppDialog(String address, kotlin.jvm.functions.Function0 onDismiss, t0.p_2 composer, int changed) {
        composer.X(-1402311187);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        app.ui.Palette palette = (app.ui.Palette) composer.k(app.ui.AppTheme.LocalThemeColors);
        t0.d0_2 always = app.ui.EventComposablesKt.rememberState(composer, Boolean.FALSE);
        // The apps are looked up once, when the dialog opens.
        Object apps = composer.K();
        if (apps == t0.l_2.a) {
            apps = navApps(context);
            composer.f0(apps);
        }
        List list = (List) apps;
        I2.a_2 onSelect = () -> onDismiss.invoke();
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, new t0.p_2.Block((I2.e_2) (c, ch) -> {
            t0.p_2 dc = (t0.p_2) c;
            sectionCard(null, B0.h_2.b(-1402308532, (I2.f_2) (column, c2, ch2) -> {
                new app.ui.MapAppPicker(palette, address, list, context, onSelect, always).i(c2, 0);
                return kotlin.Unit.INSTANCE;
            }, dc), dc, 0, 1);
            return kotlin.Unit.INSTANCE;
        }, 2), t0.p_2.rc(composer), 0, 2);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionComposable(address, onDismiss, changed, 2);
        }
    }

    /** The apps on the phone that open a geo: address, by label. */
    static List navApps(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.Intent geo = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("geo:0,0?q="));
        ArrayList apps = new ArrayList();
        Set seen = new LinkedHashSet();
        for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(geo, 0)) {
            String pkg = info.activityInfo.packageName;
            // One entry an app, even when several of its activities open addresses.
            if (seen.add(pkg)) {
                apps.add(new app.localization.NavApp(pkg, String.valueOf(info.loadLabel(pm)), info.loadIcon(pm)));
            }
        }
        apps.sort(java.util.Comparator.comparing(a -> (String) new app.localization.ItemMapper(1).k(a)));
        return apps;
    }

    /** A row of a navigation app: its name, and beside it the second text (e.g. its package), dimmed. */
    public static void NavigationAppRow(String label, String detail, F0.o_2 modifier, t0.p_2 composer, int changed) {
        composer.X(-1254011703);
        startRow(androidx.compose.foundation.layout.a_2.k(F0.o_2.M(modifier == null ? androidx.compose.foundation.layout.a_2.a
                : F0.o_2.of(modifier).i(androidx.compose.foundation.layout.a_2.a)), 16, 12), composer);
        textLine(label, app.ui.Typography.bodyLarge, 16L, c0.U_2.a(c0.U_2.a, 1.0f), 1, null, null, composer, 0, 96);
        textLine(detail, app.ui.Typography.labelSmall, app.ui.EventComposablesKt.schemeColor(composer, "getOnSurfaceVariant-0d7_KjU"),
                null, 1, null, null, composer, 0, 104);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ScreenComposable(label, detail, modifier, changed, 4);
        }
    }

    /**
     * A dialog titled "Réglages" with a "Fermer" button; the button and a tap outside run onClose.
     * (Nothing in the code tells more of what it holds.)
     */
    public static void settingsDialog(functions.Action onClose, t0.p_2 composer, int changed) {
        composer.X(1839024431);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onClose, null, new t0.p_2.Block((I2.e_2) (c, ch) -> {
            t0.p_2 dc = (t0.p_2) c;
            sectionCard(null, B0.h_2.b(1839026120, (I2.f_2) (column, c2, ch2) -> {
                t0.p_2 cc = (t0.p_2) c2;
                textLine(Strings.tr("R\u00e9glages"), app.ui.Typography.titleLarge, 16L,
                        androidx.compose.foundation.layout.a_2.j(F0.l_2.a, 16), 1, null, null, cc, 0, 112);
                NavButton(Strings.tr("Fermer"), null, onClose, cc, 0, 2);
                return kotlin.Unit.INSTANCE;
            }, dc), dc, 0, 1);
            return kotlin.Unit.INSTANCE;
        }, 2), t0.p_2.rc(composer), 0, 2);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionWrapper(changed, 1, onClose);
        }
    }
}
