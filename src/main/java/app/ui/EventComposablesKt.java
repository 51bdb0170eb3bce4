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
     * dialog, scope 0 = this occurrence only, 1 = this one and the following, 2 = the whole series).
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
        if (to.isBefore(from)) {
            app.calendar2.AgendaScreenKt.showToast(context, AppHelpers.pickLocalized("La fin est avant le d\u00e9but",
                    "The end is before the start"));
            return;
        }
        java.time.LocalDate occurrence = edit == null ? null : edit.occDate;
        boolean series = existing != null && existing.hasRecurrence() && occurrence != null;
        // "This one and the following" from the first occurrence on is the whole series.
        if (series && scope == 1 && !occurrence.isAfter(existing.start.toLocalDate())) {
            scope = 2;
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
        if (series && scope == 2 && opened != null) {
            java.time.Duration length = java.time.Duration.between(from, to);
            from = existing.start.plus(java.time.Duration.between(opened.start, from));
            to = from.plus(length);
        }
        boolean whole = existing != null && (!series || scope == 2);
        long id = whole ? existing.id : app.calendar.CalendarStore.idCounter.incrementAndGet();
        boolean single = series && scope == 0;
        app.calendar.CalendarEvent saved = new app.calendar.CalendarEvent(id, name, ((String) location.getValue()).trim(),
                (String) notes.getValue(), isBirthday || (Boolean) allDay.getValue(), from, to, ((Number) calendarId.getValue()).longValue(),
                single ? app.calendar.Kind.NONE : (app.calendar.Kind) recurrence.getValue(),
                single ? null : (java.time.LocalDate) recurrenceEnd.getValue(), new java.util.ArrayList(reminders),
                whole ? existing.exDates : java.util.Collections.emptySet(), isBirthday, (Boolean) countdown.getValue(),
                new java.util.ArrayList(checklist), new java.util.ArrayList(attachments),
                single ? null : (app.calendar.RecurrenceRule) rule.getValue(), (String) zone.getValue(), (Long) color.getValue(),
                new java.util.ArrayList(guests), false, whole ? existing.updated : 0L);
        if (series && scope == 0) {
            // The occurrence leaves the series and lives on as an event of its own.
            java.util.Set skipped = new java.util.HashSet(existing.exDates);
            skipped.add(occurrence);
            app.calendar.CalendarStore.updateEvent(app.calendar.CalendarEvent.copy(existing, 0L, null, null, null, false, null, null, 0L,
                    null, null, null, skipped, false, false, null, null, null, null, null, null, 0L, ~2048));
        } else if (series && scope == 1) {
            // The series ends the day before; the edited event carries on from this occurrence.
            app.calendar.CalendarStore.updateEvent(app.calendar.CalendarEvent.copy(existing, 0L, null, null, null, false, null, null, 0L,
                    null, occurrence.minusDays(1L), null, null, false, false, null, null, null, null, null, null, 0L, ~512));
        }
        app.calendar.CalendarStore.updateEvent(saved);
        haptic.invoke(new U0.b_2(0));
        onClose.invoke();
    }
}
