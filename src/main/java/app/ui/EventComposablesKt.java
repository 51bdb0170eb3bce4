package app.ui;

import app.widget.AppHelpers;
import java.time.Instant;
import java.time.ZoneId;

/** The event editor's and the event details' pieces. */
public final class EventComposablesKt {
    /** Color.Unspecified, packed: the text takes the current content colour. */
    private static final long UNSPECIFIED = 16L;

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
    public static void toggleSelection(kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.MutableState state, String key) {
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

    /**
     * Content that fades and unfolds in when visible turns true, and folds away when it turns false, laid out
     * in a column. content is a plain composable (composer, changed): the animation's scope is not handed on.
     */
    public static void AnimatedFade(boolean visible, B0.c_2 content, t0.p_2 composer, int changed) {
        composer.X(-1140218305);
        B0.c_2 body = B0.h_2.b(-1140217000, (I2.f_2) (scope, c, ch) -> {
            AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, (t0.p_2) c, 0), F0.l_2.a, (t0.p_2) c);
            content.invoke(c, 0);
            ((t0.p_2) c).p(true);
            return kotlin.Unit.INSTANCE;
        }, composer);
        androidx.compose.animation.a_2.c(visible, null, V.I_2.a(null, 15).a(V.I_2.b(null, 3)), V.I_2.e(null, 15).a(V.I_2.c(null, 3)),
                null, body, composer, 200064, 18);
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
    public static long schemeColor(t0.p_2 composer, String getter) {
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

    /** Starts a box node (the body of Box); the caller emits its children and closes it with p(true). */
    private static void startBox(Object modifier, t0.p_2 composer) {
        AppHelpers.startNode(c0.o_2.e(F0.b_2.K, false), modifier, composer);
    }

    /**
     * A text field of the editor in the given style and the content colour, showing label while
     * empty; each edit hands the new text to onChange. Defaults (mask bits 4 and 5): no modifier,
     * single line (the notes field passes false and grows with its text).
     */
    public static void InputField(String value, kotlin.jvm.functions.Function1 onChange, String label, app.ui.TextStyle style, Object modifier,
            boolean singleLine, t0.p_2 composer, int changed, int defaults) {
        composer.X(1948305233);
        F0.o_2 mod = androidx.compose.foundation.layout.a_2.a;
        if ((defaults & 16) == 0 && modifier != null) {
            mod = F0.o_2.of(modifier).i(mod);
        }
        boolean oneLine = (defaults & 32) != 0 || singleLine;
        long content = n1.H_2.unbox(composer.k(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
        n1.H_2 textStyle = n1.H_2.a(style, content, 0L, null, null, 0L, null, 0L, null, null, ~1);
        kotlin.jvm.functions.Function3 decoration = new t0.p_2.Block((I2.f_2) (inner, c, ch) -> {
            t0.p_2 rc = (t0.p_2) c;
            startBox(F0.l_2.a, rc);
            if (value.isEmpty()) {
                app.widget.AppHelpers.textLine(label, style, M0.t_2.b(0.5f, content), null, 0, null, null, rc, 0, 120);
            }
            ((kotlin.jvm.functions.Function2) inner).invoke(t0.p_2.rc(rc), 0);
            rc.s();
            rc.p(true);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onChange, mod.m, false, false,
                (androidx.compose.ui.text.TextStyle) textStyle.real(), null, null, oneLine, 0, 0, null, null, null, null, decoration,
                t0.p_2.rc(composer), 0, 0, 32472);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                InputField(value, onChange, label, style, modifier, singleLine, (t0.p_2) c, t0.d_2.X(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A list to pick from (time zones, reminder offsets): one row per item named by labelOf, the
     * selected one checked; a tap hands the item to onPick.
     */
    public static void ItemList(java.util.List items, Object selected, kotlin.jvm.functions.Function1 labelOf,
            kotlin.jvm.functions.Function1 onPick, t0.p_2 composer, int changed) {
        composer.X(-1398734919);
        for (Object item : items) {
            composer.T(-1134455239, item);
            app.widget.AppHelpers.ClickableRow(null, (I2.a_2) () -> onPick.invoke(item), B0.h_2.b(-1627434779, (I2.f_2) (row, c, ch) -> {
                t0.p_2 rc = (t0.p_2) c;
                app.widget.AppHelpers.textLine(String.valueOf(labelOf.invoke(item)), Typography.titleMedium, UNSPECIFIED,
                        c0.U_2.a(c0.U_2.a, 1.0f), 1, null, null, rc, 0, 96);
                // group editor: an item may be null (the device zone heading the zone list).
                if (java.util.Objects.equals(item, selected)) {
                    q0.w_2.b(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                            null, null, 0L, rc, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0, 1);
            composer.p(false);
        }
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                ItemList(items, selected, labelOf, onPick, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The editor's time picker: a row of hours and a row of minutes (by 5), the current ones
     * selected; a tap hands the new time to onTime.
     */
    public static void TimePicker(java.time.LocalTime time, kotlin.jvm.functions.Function1 onTime, t0.p_2 composer, int changed) {
        composer.X(-594046409);
        java.util.List hours = new java.util.ArrayList();
        for (int h = 0; h < 24; h++) {
            hours.add(h);
        }
        java.util.List minutes = new java.util.ArrayList();
        for (int m = 0; m < 60; m += 5) {
            minutes.add(m);
        }
        app.calendar2.AgendaScreenKt.OptionsPicker(true, hours, time.getHour(), (I2.c_2) h -> String.format("%02d h", (Integer) h),
                (I2.c_2) h -> onTime.invoke(time.withHour((Integer) h)), composer, 0);
        app.calendar2.AgendaScreenKt.OptionsPicker(true, minutes, time.getMinute(), (I2.c_2) m -> String.format(":%02d", (Integer) m),
                (I2.c_2) m -> onTime.invoke(time.withMinute((Integer) m)), composer, 0);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                TimePicker(time, onTime, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A colour to choose: a disc of that colour (0xAARRGGBB, as the calendars and the palette keep
     * it), checked when selected, with its label after it when given (the calendar's own colour). A
     * tap runs onClick.
     */
    public static void colorChip(long argb, boolean selected, String label, kotlin.jvm.functions.Function0 onClick, t0.p_2 composer,
            int changed) {
        composer.X(-1057398823);
        long color = M0.I_2.d(argb);
        F0.o_2 tap = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.j(F0.l_2.a, 4), null, true, onClick, 28);
        if (label == null) {
            startBox(tap, composer);
            app.calendar2.AgendaScreenKt.AnimatedCheck(selected, color, composer, 0);
            composer.p(true);
        } else {
            app.widget.AppHelpers.ClickableRow(null, onClick, B0.h_2.b(-1171170567, (I2.f_2) (row, c, ch) -> {
                app.calendar2.AgendaScreenKt.AnimatedCheck(selected, color, (t0.p_2) c, 0);
                app.widget.AppHelpers.textLine(label, Typography.titleMedium, UNSPECIFIED,
                        androidx.compose.foundation.layout.a_2.n(F0.l_2.a, 12, 0.0f, 0.0f, 0.0f, 14), 1, null, null, (t0.p_2) c, 0, 96);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0, 1);
        }
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                colorChip(argb, selected, label, onClick, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** colorChip under the name of the colour choices of a calendar. */
    public static void ColorSwatch(long color, boolean selected, String label, kotlin.jvm.functions.Function0 onClick, t0.p_2 composer,
            int changed) {
        colorChip(color, selected, label, onClick, composer, changed);
    }

    /**
     * The custom repetition: the unit (day, week, month, year), the interval from 1 to 30 with − and
     * +, for a weekly rule its days (never none: removing the last one keeps it), and the rule in
     * words. Each change hands the new rule to onChange; when not editable only the words show.
     */
    public static void RecurrencePicker(app.calendar.RecurrenceRule rule, java.time.LocalDate start, boolean editable,
            kotlin.jvm.functions.Function1 onChange, t0.p_2 composer, int changed) {
        composer.X(-1046523911);
        AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.a,
                16), composer);
        if (editable) {
            java.util.List units = java.util.Arrays.asList(app.localization.Strings.tr("Jour"), app.localization.Strings.tr("Semaine"),
                    app.localization.Strings.tr("Mois"), app.localization.Strings.tr("Ann\u00e9e"));
            app.widget.AppHelpers.segmentedSelector(units, rule.frequency.ordinal(), null, (I2.c_2) index -> onChange.invoke(
                    app.calendar.RecurrenceRule.copy(rule, app.calendar.Frequency.values()[((Number) index).intValue()], 0, null, 0, 14)),
                    composer, 0, 4);
            AppHelpers.startNode(c0.S_2.a(c0.j_2.g(8), F0.b_2.U, composer, 48), androidx.compose.foundation.layout.a_2.a, composer);
            ChoiceChip("\u2212", false, false, (I2.a_2) () -> onChange.invoke(
                    app.calendar.RecurrenceRule.copy(rule, null, Math.max(1, rule.interval - 1), null, 0, 13)), composer, 0);
            app.widget.AppHelpers.textLine(String.valueOf(rule.interval), Typography.titleMedium, UNSPECIFIED, null, 1, null, null,
                    composer, 0, 104);
            ChoiceChip("+", false, false, (I2.a_2) () -> onChange.invoke(
                    app.calendar.RecurrenceRule.copy(rule, null, Math.min(30, rule.interval + 1), null, 0, 13)), composer, 0);
            composer.p(true);
            if (rule.frequency == app.calendar.Frequency.WEEKLY) {
                AppHelpers.startNode(c0.S_2.a(c0.j_2.g(4), F0.b_2.U, composer, 48), androidx.compose.foundation.layout.a_2.a, composer);
                for (java.time.DayOfWeek day : java.time.DayOfWeek.values()) {
                    composer.T(-1722036925, day);
                    boolean on = rule.byDay.contains(day) || rule.byDay.isEmpty() && day == start.getDayOfWeek();
                    ChoiceChip(DateFormatUtils.narrowDayName(day), on, false, (I2.a_2) () -> {
                        java.util.Set days = new java.util.TreeSet(rule.byDay.isEmpty() ? java.util.Set.of(start.getDayOfWeek()) : rule.byDay);
                        if (!days.remove(day)) {
                            days.add(day);
                        }
                        return days.isEmpty() ? kotlin.Unit.INSTANCE
                                : onChange.invoke(app.calendar.RecurrenceRule.copy(rule, null, 0, days, 0, 11));
                    }, composer, 0);
                    composer.p(false);
                }
                composer.p(true);
            }
        }
        app.widget.AppHelpers.textLine(app.calendar2.AgendaScreenKt.describeRecurrence(rule, start), Typography.bodyLarge, UNSPECIFIED,
                null, 0, null, null, composer, 0, 120);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                RecurrencePicker(rule, start, editable, onChange, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A guest's answer as a chip: "En attente", "Oui" (filled), "Non" (in the error colour) or
     * "Peut-être"; a tap runs onClick, which moves the answer to the next one.
     */
    public static void RsvpChip(int status, kotlin.jvm.functions.Function0 onClick, t0.p_2 composer, int changed) {
        composer.X(-93370521);
        String[] answers = {"En attente", "Oui", "Non", "Peut-\u00eatre"};
        ChoiceChip(app.localization.Strings.tr(answers[Math.floorMod(status, 4)]), status == 1, status == 2, onClick, composer, 0);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                RsvpChip(status, onClick, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The editor's checklist (kind 0) or guests (kind 1): a row an item, with a task's check box
     * (CalendarAction 3) or a guest's answer (CalendarAction 4), its text in a field (ValueSetter)
     * and Retirer (ListMutationAction 2 or 3); then "Ajouter une tâche" or "Ajouter un invité"
     * (DefaultItemAdder; MenuItemContent 8 or 9).
     */
    public static void EditorList(D0.v_2 items, Palette palette, int kind, t0.p_2 composer, int changed) {
        composer.X(-1321740871);
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            Object item = items.get(i);
            composer.T(-1321739527, index);
            if (index > 0) {
                AppHelpers.separator(0.0f, composer, 0, 1);
            }
            AppHelpers.cardWithAction(null, null, B0.h_2.b(-1321738003, (I2.f_2) (row, c, ch) -> {
                t0.p_2 rc = (t0.p_2) c;
                I2.a_2 onMark = new CalendarAction(items, index, item, 3 + kind);
                if (kind == 0) {
                    startBox(androidx.compose.foundation.a_2.d(F0.l_2.a, null, true, onMark, 28), rc);
                    TaskCheckbox(0, rc, ((app.calendar.Task) item).done);
                    rc.p(true);
                }
                InputField(kind == 0 ? ((app.calendar.Task) item).text : ((app.calendar.Guest) item).name, new ValueSetter(items, index, item, kind),
                        app.localization.Strings.tr(kind == 0 ? "T\u00e2che" : "Invit\u00e9"), Typography.headlineSmall,
                        androidx.compose.foundation.layout.a_2.n(c0.U_2.a(c0.U_2.a, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14), true, rc, 0, 0);
                if (kind == 1) {
                    RsvpChip(((app.calendar.Guest) item).status, onMark, rc, 0);
                }
                AppHelpers.navItem(W0.c_2.E(), app.localization.Strings.tr("Retirer"), null, new M0.t_2(palette.secondary),
                        new ListMutationAction(items, index, 2 + kind), rc, 0, 4);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 384, 3);
            composer.p(false);
        }
        if (!items.isEmpty()) {
            AppHelpers.separator(0.0f, composer, 0, 1);
        }
        AppHelpers.cardWithAction(null, new DefaultItemAdder(items, kind), B0.h_2.b(-1321736486, new MenuItemContent(palette, 8 + kind),
                composer), composer, 384, 1);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                EditorList(items, palette, kind, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // group "actions": the event's QR code (ActionComposable kind 1 restarts it)

    /**
     * The event's QR code in a dialog: text drawn as a QR code (or a notice when it is too long for
     * one) and "Fermer"; the button and a tap outside run onDismiss.
     */
    public static void QrCodeImage(String text, kotlin.jvm.functions.Function0 onDismiss, t0.p_2 composer, int changed) {
        composer.X(-1183541250);
        composer.V(-1183540018);
        // The code is drawn again only when the text changes.
        boolean textChanged = composer.f(text);
        Object remembered = composer.K();
        if (textChanged || remembered == t0.l_2.a) {
            remembered = qrBitmap(text);
            composer.f0(remembered);
        }
        composer.p(false);
        M0.g_2 qr = (M0.g_2) remembered;
        Palette palette = (Palette) composer.k(AppTheme.LocalThemeColors);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, new t0.p_2.Block((I2.e_2) (c, ch) -> {
            t0.p_2 dc = (t0.p_2) c;
            app.widget.AppHelpers.sectionCard(null, B0.h_2.b(-1183537650, (I2.f_2) (column, c2, ch2) -> {
                t0.p_2 cc = (t0.p_2) c2;
                new ComposeContent(qr, 3, palette).invoke(cc, 0);
                app.widget.AppHelpers.NavButton(app.localization.Strings.tr("Fermer"), null, onDismiss, cc, 0, 2);
                return kotlin.Unit.INSTANCE;
            }, dc), dc, 0, 1);
            return kotlin.Unit.INSTANCE;
        }, 2), t0.p_2.rc(composer), 0, 2);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                QrCodeImage(text, onDismiss, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The text as a black-on-white QR code (ZXing), or null when it does not fit in one. */
    static M0.g_2 qrBitmap(String text) {
        com.google.zxing.common.BitMatrix matrix;
        try {
            matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 512, 512);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new M0.g_2(android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    // group editor: the date and time rows of the editor, the start/end rule and saving the event.

    /**
     * A date and time row of the editor: the label, then the date chip and, unless allDay, the time
     * chip (DateRow). The chip whose key (dateKey, timeKey) is the open picker shows selected; a tap
     * hands its key to onToggle. Both chips take the error colour when highlighted (an end before
     * the start). Default (mask bit 7): not highlighted.
     */
    public static void DateTimeField(String label, java.time.LocalDateTime dateTime, boolean allDay, String open, String dateKey,
            String timeKey, I2.c_2 onToggle, boolean highlighted, t0.p_2 composer, int changed, int defaults) {
        composer.X(-1620425561);
        boolean late = (defaults & 128) == 0 && highlighted;
        Palette palette = (Palette) composer.k(AppTheme.LocalThemeColors);
        AppHelpers.ClickableRow(null, null, B0.h_2.b(-1459364929,
                new DateRow(label, palette, dateTime, open, dateKey, late, onToggle, allDay, timeKey), composer), composer, 0, 3);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                DateTimeField(label, dateTime, allDay, open, dateKey, timeKey, onToggle, highlighted, (t0.p_2) c,
                        t0.d_2.X(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Moves the start to the picked date and time and the end with it, so the event keeps its
     * length; an end already before the start gives the settings' default length instead.
     */
    public static void adjustEndTime(app.calendar.Settings settings, androidx.compose.runtime.MutableState startState,
            androidx.compose.runtime.MutableState endState, java.time.LocalDateTime start) {
        long minutes = java.time.Duration.between((java.time.LocalDateTime) startState.getValue(),
                (java.time.LocalDateTime) endState.getValue()).toMinutes();
        if (minutes < 0) {
            minutes = settings.defaultDuration;
        }
        startState.setValue(start);
        endState.setValue(start.plusMinutes(minutes));
    }

    /**
     * Saves the editor's event (the Save button, scope -1, and the answer of the repeating-event
     * dialog, as SetIndexAction hands it on: 1 = this occurrence only, 2 = this one and the following, 0 = the whole series).
     * existing is the stored event being edited (null for a new one), opened is the event as the form
     * showed it (for an occurrence, at the occurrence's date); the lists and states hold the form's
     * values. An end before the start is refused with a toast. Editing one occurrence of a series
     * first asks the scope: scopeDialog turns true and nothing is saved yet. Once saved, the haptic
     * function plays a confirmation and onClose closes the sheet.
     */
    public static void saveEvent(EventEdit edit, app.calendar.CalendarEvent existing, kotlin.jvm.functions.Function1 haptic,
            kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.MutableState scopeDialog, app.calendar.CalendarEvent opened,
            java.util.List reminders, java.util.List checklist, java.util.List attachments, java.util.List guests,
            androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState location,
            androidx.compose.runtime.MutableState notes, androidx.compose.runtime.MutableState allDay,
            androidx.compose.runtime.MutableState start, androidx.compose.runtime.MutableState end,
            androidx.compose.runtime.MutableState calendarId, androidx.compose.runtime.MutableState recurrence,
            androidx.compose.runtime.MutableState recurrenceEnd, androidx.compose.runtime.MutableState birthday,
            androidx.compose.runtime.MutableState countdown, androidx.compose.runtime.MutableState rule,
            androidx.compose.runtime.MutableState zone, androidx.compose.runtime.MutableState color, android.content.Context context,
            int scope) {
        java.time.LocalDateTime from = (java.time.LocalDateTime) start.getValue();
        boolean isBirthday = (Boolean) birthday.getValue();
        // A birthday has no end of its own: it lasts its day.
        java.time.LocalDateTime to = isBirthday ? from : (java.time.LocalDateTime) end.getValue();
        if (isBirthday || (Boolean) allDay.getValue()) {
            // An all-day event runs from its first day at 00:00 to its last day at 00:00: the dates that the
            // Starts and Ends chips show, whatever hours the form held.
            from = from.toLocalDate().atStartOfDay();
            to = to.toLocalDate().atStartOfDay();
        }
        if (to.isBefore(from)) {
            app.calendar2.AgendaScreenKt.showToast(context, AppHelpers.pickLocalized("La fin est avant le d\u00e9but",
                    "The end is before the start"));
            return;
        }
        java.time.LocalDate occurrence = edit == null ? null : edit.occDate;
        boolean series = existing != null && existing.hasRecurrence() && occurrence != null;
        // "This one and the following" from the first occurrence on is the whole series.
        if (series && scope == 2 && !occurrence.isAfter(existing.start.toLocalDate())) {
            scope = 0;
        }
        if (series && scope < 0) {
            scopeDialog.setValue(Boolean.TRUE);
            return;
        }
        String name = ((String) title.getValue()).trim();
        if (name.isEmpty()) {
            name = app.localization.Strings.tr("Sans titre");
        }
        // A whole series keeps its own first day: the change made on the opened occurrence moves
        // every occurrence by the same amount.
        if (series && scope == 0 && opened != null) {
            java.time.Duration length = java.time.Duration.between(from, to);
            from = existing.start.plus(java.time.Duration.between(opened.start, from));
            to = from.plus(length);
        }
        boolean whole = existing != null && (!series || scope == 0);
        long id = whole ? existing.id : app.calendar.CalendarStore.idCounter.incrementAndGet();
        boolean single = series && scope == 1;
        app.calendar.CalendarEvent saved = new app.calendar.CalendarEvent(id, name, ((String) location.getValue()).trim(),
                (String) notes.getValue(), isBirthday || (Boolean) allDay.getValue(), from, to, ((Number) calendarId.getValue()).longValue(),
                single ? app.calendar.Kind.NONE : (app.calendar.Kind) recurrence.getValue(),
                single ? null : (java.time.LocalDate) recurrenceEnd.getValue(), new java.util.ArrayList(reminders),
                whole ? existing.exDates : java.util.Collections.emptySet(), isBirthday, (Boolean) countdown.getValue(),
                new java.util.ArrayList(checklist), new java.util.ArrayList(attachments),
                single ? null : (app.calendar.RecurrenceRule) rule.getValue(), (String) zone.getValue(), (Long) color.getValue(),
                new java.util.ArrayList(guests), false, whole ? existing.updated : 0L);
        if (series && scope == 1) {
            // The occurrence leaves the series and lives on as an event of its own.
            java.util.Set skipped = new java.util.HashSet(existing.exDates);
            skipped.add(occurrence);
            app.calendar.CalendarStore.updateEvent(app.calendar.CalendarEvent.copy(existing, 0L, null, null, null, false, null, null, 0L,
                    null, null, null, skipped, false, false, null, null, null, null, null, null, 0L, ~2048));
        } else if (series && scope == 2) {
            // The series ends the day before; the edited event carries on from this occurrence.
            app.calendar.CalendarStore.updateEvent(app.calendar.CalendarEvent.copy(existing, 0L, null, null, null, false, null, null, 0L,
                    null, occurrence.minusDays(1L), null, null, false, false, null, null, null, null, null, null, 0L, ~512));
        }
        app.calendar.CalendarStore.updateEvent(saved);
        if (edit != null && edit.todoId != null) {
            // The planned task is settled: ToggleFilterAction 1 plays the same haptic and ticks it done.
            new ToggleFilterAction(haptic, (app.calendar.Todo) ((java.util.Map) app.calendar.CalendarStore.todosById).get(edit.todoId), 1).invoke();
        } else {
            haptic.invoke(new U0.b_2(0));
        }
        onClose.invoke();
    }

    // ---- group leftovers: the choices of a selection, in a dialog

    /**
     * While visible, a dialog of what can be done: "Tout exporter" (onExportAll), "Sélectionner"
     * (onSelect), "Supprimer" (onDelete) and "Annuler"; "Annuler" and a tap outside run onCancel.
     */
    public static void ModalDialog(boolean visible, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onExportAll,
            kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDelete, t0.p_2 composer, int changed) {
        composer.X(1496157565);
        if (visible) {
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onCancel, null, new t0.p_2.Block((I2.e_2) (c, ch) -> {
                t0.p_2 dc = (t0.p_2) c;
                app.widget.AppHelpers.sectionCard(null, B0.h_2.b(1496161181, (I2.f_2) (column, c2, ch2) -> {
                    t0.p_2 cc = (t0.p_2) c2;
                    app.widget.AppHelpers.NavButton(app.widget.AppHelpers.pickLocalized("Tout exporter", "Export all"), null, onExportAll,
                            cc, 0, 2);
                    app.widget.AppHelpers.NavButton(app.widget.AppHelpers.pickLocalized("S\u00e9lectionner", "Select"), null, onSelect,
                            cc, 0, 2);
                    app.widget.AppHelpers.NavButton(app.localization.Strings.tr("Supprimer"), null, onDelete, cc, 0, 2);
                    app.widget.AppHelpers.NavButton(app.localization.Strings.tr("Annuler"), null, onCancel, cc, 0, 2);
                    return kotlin.Unit.INSTANCE;
                }, dc), dc, 0, 1);
                return kotlin.Unit.INSTANCE;
            }, 2), t0.p_2.rc(composer), 0, 2);
        }
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                ModalDialog(visible, onCancel, onExportAll, onSelect, onDelete, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // group sheets: the event editor sheet and the details sheet of an occurrence, with their pieces.

    /** The state kept in this slot of the composition, first holding initial. */
    public static t0.d0_2 rememberState(t0.p_2 composer, Object initial) {
        Object remembered = composer.K();
        if (remembered == t0.l_2.a) {
            remembered = t0.d_2.L(initial, null);
            composer.f0(remembered);
        }
        return (t0.d0_2) remembered;
    }

    /** The snapshot list kept in this slot of the composition, first holding the items given. */
    private static D0.v_2 rememberList(t0.p_2 composer, java.util.Collection initial) {
        Object remembered = composer.K();
        if (remembered == t0.l_2.a) {
            D0.v_2 list = D0.v_2.of(new androidx.compose.runtime.snapshots.SnapshotStateList());
            if (initial != null) {
                list.addAll(initial);
            }
            remembered = list;
            composer.f0(remembered);
        }
        return (D0.v_2) remembered;
    }

    /**
     * Starts the column of a sheet: its cards 12 dp apart, 16 dp from the sides, scrolling when
     * taller than the sheet. The caller emits the cards and closes it with composer.p(true).
     */
    public static void startSheetColumn(t0.p_2 composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, t0.p_2.rc(composer), 0, 1);
        composer.s();
        Object scrolling = androidx.compose.foundation.ScrollKt.verticalScroll(F0.o_2.M(androidx.compose.foundation.layout.a_2.a), state,
                true, null, false);
        AppHelpers.startNode(c0.u_2.a(c0.j_2.g(12), F0.b_2.W, composer, 6),
                androidx.compose.foundation.layout.a_2.n(F0.o_2.M(scrolling), 16, 0, 16, 24, 0), composer);
    }

    /**
     * The top row of a sheet: its title, then the action button when actionLabel is given (the
     * editor's Enregistrer), then the close button, which runs onClose.
     */
    public static void sheetHeader(String title, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onClose, t0.p_2 composer) {
        AppHelpers.startNode(c0.S_2.a(c0.j_2.g(8), F0.b_2.U, composer, 54), androidx.compose.foundation.layout.a_2.a, composer);
        AppHelpers.textLine(title, Typography.titleLarge, UNSPECIFIED, c0.U_2.a(c0.U_2.a, 1.0f), 1, null, null, composer, 0, 112);
        if (actionLabel != null) {
            AppHelpers.agendaActionButton(actionLabel, null, true, true, null, onAction, composer, 0, 18);
        }
        AppHelpers.navItem(new S0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE)), app.localization.Strings.tr("Fermer"), null, null, onClose,
                composer, 0, 12);
        composer.p(true);
    }

    /** A section of a card that unfolds in while open and folds away when closed. */
    public static void ExpandableSection(boolean open, B0.c_2 content, t0.p_2 composer, int changed) {
        composer.X(-2060741335);
        AnimatedFade(open, content, composer, 0);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                ExpandableSection(open, content, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The editor in its bottom sheet (the month view's sheet for EventEdit). */
    public static void EventEditSheet(EventEdit edit, CalendarData data, java.time.LocalDate date, kotlin.jvm.functions.Function0 onDone,
            t0.p_2 composer, int changed) {
        composer.X(1873018790);
        EventEditorScreen(edit, data, date, onDone, composer, 0);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                EventEditSheet(edit, data, date, onDone, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The past event whose title is the one typed (any case), the latest one: the "as usual" chip
     * offers its length, calendar, place and reminders. None for a blank title.
     */
    public static app.calendar.CalendarEvent previousEvent(java.util.List events, String title) {
        String typed = title.trim();
        app.calendar.CalendarEvent found = null;
        if (typed.isEmpty()) {
            return null;
        }
        for (Object item : events) {
            app.calendar.CalendarEvent event = (app.calendar.CalendarEvent) item;
            if (!event.readOnly && event.title.trim().equalsIgnoreCase(typed) && (found == null || event.start.isAfter(found.start))) {
                found = event;
            }
        }
        return found;
    }

    /**
     * The event editor: the form opens on the stored event (at the occurrence's date for one of a
     * series), on a draft, or empty on the given start or the next full hour of the date (23:00 at
     * the latest), lasting the asked minutes or the settings' default length, in the default
     * calendar with the default reminder. Cards: title, quick entry and place (EventFormContent);
     * dates and times (GroupCardContent2); birthday and countdown (GroupCardContent2 branch 1);
     * repetition and calendar (RepeatCardContent); colour (CalendarSettingsLambda 3); reminders
     * (ReminderScreenContent 2); checklist and guests (EditorList); attachments (CalendarSettingsLambda
     * 2, its picker copying the file: MultiActionLambda 2); notes (ScreenContentLambda 5); deleting a
     * stored event (GroupCardContent 0). Closing drops the files added but kept by no event
     * (ReminderFileActions 5). Enregistrer saves
     * through saveEvent (ReloadAction); for one occurrence of a series the three choices
     * (ScreenLambda) first ask which ones.
     */
    public static void EventEditorScreen(EventEdit edit, CalendarData data, java.time.LocalDate date, kotlin.jvm.functions.Function0 onDone,
            t0.p_2 composer, int changed) {
        composer.X(-1489230913);
        app.calendar.Settings settings = data.settings;
        app.calendar.CalendarEvent existing = edit.event;
        app.calendar.CalendarEvent base = edit.draft != null ? edit.draft : existing;
        java.time.LocalDateTime start;
        java.time.LocalDateTime end;
        app.calendar.CalendarEvent opened = null;
        if (base != null) {
            start = base.start;
            end = base.end;
            if (existing != null && edit.occDate != null) {
                long days = java.time.temporal.ChronoUnit.DAYS.between(existing.start.toLocalDate(), edit.occDate);
                start = start.plusDays(days);
                end = end.plusDays(days);
            }
            if (existing != null) {
                opened = app.calendar.CalendarEvent.copy(existing, 0L, null, null, null, false, start, end, 0L, null, null, null, null, false,
                        false, null, null, null, null, null, null, 0L, ~(32 | 64));
            }
        } else {
            start = edit.start;
            if (start == null) {
                int hour = java.time.LocalTime.now().getHour();
                start = date.atTime(hour >= 23 ? 23 : hour + 1, 0);
            }
            end = start.plusMinutes(edit.duration != null ? edit.duration : settings.defaultDuration);
        }
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Palette palette = (Palette) composer.k(AppTheme.LocalThemeColors);
        I2.c_2 haptic = AppHelpers.rememberDateChangeHandler(composer);
        t0.d0_2 scopeDialog = rememberState(composer, Boolean.FALSE);
        java.util.List initialReminders = base != null ? base.reminders
                : settings.defaultReminder >= 0 ? java.util.List.of(settings.defaultReminder) : null;
        D0.v_2 reminders = rememberList(composer, initialReminders);
        D0.v_2 checklist = rememberList(composer, base == null ? null : base.checklist);
        D0.v_2 attachments = rememberList(composer, base == null ? null : base.attachments);
        D0.v_2 guests = rememberList(composer, base == null ? null : base.guests);
        // The attachments picked in this editor, whose files go again if it closes without saving them.
        D0.v_2 added = rememberList(composer, null);
        // A task being planned (edit.todoId) gives the new event its title.
        t0.d0_2 title = rememberState(composer, base != null ? base.title : edit.todoId == null ? ""
                : ((app.calendar.Todo) ((java.util.Map) app.calendar.CalendarStore.todosById).get(edit.todoId)).title);
        t0.d0_2 location = rememberState(composer, base == null ? "" : base.location);
        t0.d0_2 notes = rememberState(composer, base == null ? "" : base.notes);
        t0.d0_2 allDay = rememberState(composer, base != null && base.allDay);
        t0.d0_2 startState = rememberState(composer, start);
        t0.d0_2 endState = rememberState(composer, end);
        t0.d0_2 calendarId = rememberState(composer, base == null ? settings.defaultCalendarId : base.calendarId);
        t0.d0_2 recurrence = rememberState(composer, base == null || base.recurrence == null ? app.calendar.Kind.NONE : base.recurrence);
        t0.d0_2 recurrenceEnd = rememberState(composer, base == null ? null : base.recurrenceEnd);
        t0.d0_2 birthday = rememberState(composer, base != null && base.birthday);
        t0.d0_2 countdown = rememberState(composer, base != null && base.countdown);
        t0.d0_2 rule = rememberState(composer, base == null ? null : base.rule);
        t0.d0_2 zone = rememberState(composer, base == null ? null : base.zone);
        t0.d0_2 color = rememberState(composer, base == null ? null : base.color);
        // The open picker or section of the form ("sd", "st", "ed", "et", "tz", "rp"...), none at first.
        t0.d0_2 open = rememberState(composer, null);
        // Set once the quick entry or the "as usual" suggestion was applied: its card then hides.
        t0.d0_2 quickApplied = rememberState(composer, Boolean.FALSE);
        t0.d0_2 usualApplied = rememberState(composer, Boolean.FALSE);
        Object focus = composer.K();
        if (focus == t0.l_2.a) {
            focus = new K0.p_2();
            composer.f0(focus);
        }
        // A new event's title takes the focus once the sheet is up (DelayedDismiss).
        K0.p_2 titleFocus = (K0.p_2) focus;
        t0.d_2.e((I2.e_2) (effectScope, continuation) -> new DelayedDismiss(existing, edit, titleFocus.f)
                .run((kotlin.coroutines.Continuation) continuation), kotlin.Unit.INSTANCE, composer);
        androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.k(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
        // Opening a picker puts the keyboard away.
        I2.c_2 onOpen = key -> {
            focusManager.clearFocus(false);
            return kotlin.Unit.INSTANCE;
        };
        String typed = (String) title.getValue();
        app.calendar.QuickEvent quick = existing == null ? app.calendar.FrenchDateParser.INSTANCE.parseDateTime(typed) : null;
        app.calendar.CalendarEvent usual = existing == null ? previousEvent(data.events, typed) : null;
        java.util.LinkedHashSet places = new java.util.LinkedHashSet();
        app.localization.ItemMapper editable = new app.localization.ItemMapper(18);
        app.localization.ItemMapper place = new app.localization.ItemMapper(19);
        app.localization.ItemMapper filled = new app.localization.ItemMapper(20);
        for (Object event : data.events) {
            if ((Boolean) editable.k(event)) {
                Object text = place.k(event);
                if ((Boolean) filled.k(text)) {
                    places.add(text);
                }
            }
        }
        ReloadAction save = new ReloadAction(edit, existing, haptic, onDone, scopeDialog, opened, reminders, checklist, attachments, guests,
                title, location, notes, allDay, startState, endState, calendarId, recurrence, recurrenceEnd, birthday, countdown, rule, zone,
                color, context, 0);

        startSheetColumn(composer);
        sheetHeader(existing == null ? app.localization.Strings.tr("Nouvel \u00e9v\u00e9nement") : AppHelpers.pickLocalized("Modifier l'\u00e9v\u00e9nement", "Edit event"),
                app.localization.Strings.tr("Enregistrer"), save, new app.localization.ReminderFileActions(added, 5, onDone), composer);
        composer.V(-1220384101);
        if ((Boolean) scopeDialog.getValue()) {
            ImportScreenCallback onChoice = new ImportScreenCallback(scopeDialog, edit, existing, haptic, onDone, opened, reminders, checklist,
                    attachments, guests, title, location, notes, allDay, startState, endState, calendarId, recurrence, recurrenceEnd, birthday,
                    countdown, rule, zone, color, context);
            AppHelpers.sectionCard(null, B0.h_2.b(-1220380042, (I2.f_2) (column, c, ch) -> {
                new app.localization.ScreenLambda(4, (I2.c_2) onChoice::invoke).i(c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 384, 1);
        }
        composer.p(false);
        AppHelpers.sectionCard(null, B0.h_2.b(-1220378112, new EventFormContent(title, quickApplied, existing, Typography.titleLarge,
                (K0.p_2) focus, quick, usual, location, new java.util.ArrayList(places), palette, startState, endState, allDay, settings,
                recurrence, haptic, usualApplied, data, data.calendars, calendarId, color, reminders), composer), composer, 384, 1);
        AppHelpers.sectionCard(null, B0.h_2.b(-1220376190, new GroupCardContent2(open, onOpen, palette, allDay, birthday, startState,
                settings, endState, zone), composer), composer, 384, 1);
        // A birthday is all day, yearly, in the birthdays' calendar, and ends where it starts (CalendarEventAction 0).
        AppHelpers.sectionCard(null, B0.h_2.b(-1220375708, new GroupCardContent2(palette, birthday, allDay, recurrence, endState, startState,
                data.calendars, calendarId, countdown), composer), composer, 384, 1);
        // group timeline: the repetition and calendar card
        AppHelpers.sectionCard(null, B0.h_2.b(-1220375226, new RepeatCardContent(open, onOpen, data, birthday, rule, startState, recurrence,
                palette, settings, recurrenceEnd, calendarId, data.calendars), composer), composer, 384, 1);
        AppHelpers.sectionCard(null, B0.h_2.b(-1220374744, new CalendarSettingsLambda(data, color, calendarId, 3), composer), composer, 384, 1);
        AppHelpers.sectionCard(null, B0.h_2.b(-1220374263, new ReminderScreenContent(reminders, open, onOpen, palette, allDay, 2),
                composer), composer, 384, 1);
        AppHelpers.sectionCard(null, B0.h_2.b(-1220373782, (I2.f_2) (column, c, ch) -> {
            EditorList(checklist, palette, 0, (t0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 384, 1);
        AppHelpers.sectionCard(null, B0.h_2.b(-1220373301, (I2.f_2) (column, c, ch) -> {
            EditorList(guests, palette, 1, (t0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 384, 1);
        kotlinx.coroutines.CoroutineScope jobs = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, t0.p_2.rc(composer), 0, 1);
        composer.s();
        d.h_2 picker = app.calendar2.AgendaScreenKt.rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                new MultiActionLambda(jobs, attachments, added, 2), composer);
        AppHelpers.sectionCard(null, B0.h_2.b(-1220372820, new CalendarSettingsLambda(attachments, picker, palette, 2), composer), composer,
                384, 1);
        AppHelpers.sectionCard(null, B0.h_2.b(-1220372339, new ScreenContentLambda(notes, 5, Typography.headlineSmall), composer), composer,
                384, 1);
        composer.V(-1220372309);
        if (existing != null) {
            new GroupCardContent(edit, existing, onDone, palette, 0).invoke(c0.x_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE),
                    composer, 0);
        }
        composer.p(false);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EventScreenLambda(edit, data, date, onDone, changed, 3);
        }
    }

    /** The event as stored now (a tick or an answer given in the details saves a new one), else as the occurrence holds it. */
    private static app.calendar.CalendarEvent storedEvent(app.calendar.CalendarEvent event, java.util.List events) {
        for (Object item : events) {
            if (((app.calendar.CalendarEvent) item).eventId == event.eventId) {
                return (app.calendar.CalendarEvent) item;
            }
        }
        return event;
    }

    /** The details of an occurrence in their bottom sheet (the month view's sheet for OccurrenceDetail). */
    public static void OccurrenceDetailSheet(OccurrenceDetail detail, CalendarData data, kotlin.jvm.functions.Function2 onEdit,
            kotlin.jvm.functions.Function0 onDone, t0.p_2 composer, int changed) {
        composer.X(-402270371);
        EventDetailSheet(detail, data, onEdit, onDone, composer, 0);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                OccurrenceDetailSheet(detail, data, onEdit, onDone, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The details of an occurrence: its title, its row (time, place), Modifier (onEdit gets the event
     * and the occurrence's date), the calendar and reminders card (CalendarSettingsLambda 1), sending
     * it or showing its QR code (ReminderScreenContent 1; the code holds the event as .ics), and
     * deleting it: for one of a series, this one, this one and the following, or all (DeleteSeriesDialog).
     * Its checklist and guests (GroupListContent 0 and 1: ticking and answering save at once), its
     * attachments (ScreenContentLambda 4, Ouvrir) and notes (GroupListContent) follow the calendar
     * card, as stored now. A tap on the row with a place opens it in the preferred navigation app,
     * else the choice of the apps (EventSaveAction 0, AppHelpers.NavigationAppDialog).
     * A phone calendar's event is read only: no Modifier, no delete.
     */
    public static void EventDetailSheet(OccurrenceDetail detail, CalendarData data, kotlin.jvm.functions.Function2 onEdit,
            kotlin.jvm.functions.Function0 onDone, t0.p_2 composer, int changed) {
        composer.X(1321805533);
        app.calendar.Occurrence occurrence = detail.occurrence;
        app.calendar.CalendarEvent event = storedEvent(occurrence.event, data.events);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Palette palette = (Palette) composer.k(AppTheme.LocalThemeColors);
        t0.d0_2 showQr = rememberState(composer, Boolean.FALSE);
        t0.d0_2 deleting = rememberState(composer, Boolean.FALSE);
        t0.d0_2 mapsDialog = rememberState(composer, Boolean.FALSE);
        app.calendar.CalendarCat calendar = null;
        for (Object item : data.calendars) {
            if (((app.calendar.CalendarCat) item).id == event.calendarId) {
                calendar = (app.calendar.CalendarCat) item;
            }
        }
        startSheetColumn(composer);
        sheetHeader(occurrence.getTitle(), null, null, onDone, composer);
        // The opened occurrence's day and hours, or all day.
        String when = EventAction.when(event, occurrence);
        AppHelpers.textLine(event.allDay ? when + " \u00b7 " + app.localization.Strings.tr("Toute la journ\u00e9e") : when,
                Typography.titleSmall, UNSPECIFIED, null, 0, null, null, composer, 0, 120);
        app.calendar2.AgendaScreenKt.EventItem(occurrence, occurrence.date, event.location.isEmpty() ? (I2.a_2) () -> kotlin.Unit.INSTANCE
                : new EventSaveAction(data.settings.navApp, context, event.location, mapsDialog), composer, 0);
        composer.V(1321809408);
        if (!event.readOnly) {
            AppHelpers.agendaActionButton(app.localization.Strings.tr("Modifier"), null, true, true, null, (I2.a_2) () -> {
                onEdit.invoke(event, occurrence.date);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 18);
        }
        composer.p(false);
        AppHelpers.sectionCard(null, B0.h_2.b(1321811330, new CalendarSettingsLambda(calendar, event, occurrence, 1), composer), composer,
                384, 1);
        Object[] lists = {event.checklist, new GroupListContent(event, palette, 0), event.guests, new GroupListContent(event, palette, 1),
                event.attachments, new ScreenContentLambda(event, 4, context), event.notes.isBlank() ? java.util.List.of()
                : java.util.List.of(event.notes), new GroupListContent(event, palette, 2)};
        for (int i = 0; i < lists.length; i += 2) {
            composer.V(1321812290 + i);
            if (!((java.util.List) lists[i]).isEmpty()) {
                AppHelpers.sectionCard(null, B0.h_2.b(1321812291 + i, (I2.f_2) lists[i + 1], composer), composer, 384, 1);
            }
            composer.p(false);
        }
        AppHelpers.sectionCard(null, B0.h_2.b(1321813251, new ReminderScreenContent(context, event, occurrence, palette, showQr, 1),
                composer), composer, 384, 1);
        composer.V(1321815172);
        if (!event.readOnly) {
            new ItemsLambda(palette, deleting, 4).h(c0.x_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE), composer, 0);
            if ((Boolean) deleting.getValue()) {
                functions.Action done = (I2.a_2) () -> onDone.invoke();
                DeleteSeriesDialog body = new DeleteSeriesDialog(event.hasRecurrence(), palette,
                        new DeleteEventAction(event, occurrence, done, deleting, 0), new DeleteEventAction(event, occurrence, done, deleting, 1),
                        new ActionRunnable(null, event, onDone, 6));
                AppHelpers.sectionCard(null, B0.h_2.b(1321817093, (I2.f_2) (column, c, ch) -> {
                    body.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 384, 1);
            }
        }
        composer.p(false);
        composer.p(true);
        composer.V(1321819014);
        if ((Boolean) showQr.getValue()) {
            QrCodeImage(app.calendar.IcsCodec.serialize(java.util.List.of(event), data.calendars), (I2.a_2) () -> {
                showQr.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.p(false);
        composer.V(1321819975);
        if ((Boolean) mapsDialog.getValue()) {
            AppHelpers.NavigationAppDialog(event.location, (I2.a_2) () -> {
                mapsDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.p(false);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EventScreenLambda(detail, data, onEdit, onDone, changed, 4);
        }
    }
}
