package app.calendar2;

import android.content.Context;
import android.widget.Toast;

/** The agenda screen and the small helpers its sheets and actions share. */
public final class AgendaScreenKt {
    /** The edit icon, built by its first user and kept here. */
    public static S0.f_2 cachedIcon;

    private AgendaScreenKt() {
    }

    /** The process camera provider (CameraX), as a future that completes once the camera is ready. */
    public static E.d_2 getSharedInstance(Context context) {
        return O.d_2.getInstance(context);
    }

    /** A short toast with the message. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The modifier scrolling vertically with the given scroll state (Modifier.verticalScroll). */
    public static app.ui.Modifier withInteractionSource(Object modifier, X.v0_2 scrollState) {
        return F0.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(F0.o_2.M(modifier), scrollState.s, true, null,
                false));
    }

    /** The chevron at the end of a row that opens a sub-page. */
    public static S0.f_2 getKeyboardArrowRight() {
        return new S0.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Opens the picker named key (the state holds the open one), or closes it when it is already open. */
    public static void toggleSelection(String key, androidx.compose.runtime.MutableState state) {
        state.setValue(key.equals(state.getValue()) ? null : key);
    }

    /**
     * The lock screen's check (Android 10 and later): the phone's biometric prompt, with its screen
     * lock allowed instead. onResult gets true when it passes, or when the phone has nothing to
     * check with (BiometricAuthCallback), and false when it is refused.
     */
    public static void authenticateBiometric(android.app.Activity activity, I2.c_2 onResult) {
        android.hardware.biometrics.BiometricPrompt prompt = app.localization.CompatApi.newBiometricPromptBuilder(activity)
                .setTitle(app.localization.Strings.tr("Déverrouille ton calendrier"))
                .setDeviceCredentialAllowed(true)
                .build();
        prompt.authenticate(new android.os.CancellationSignal(), activity.getMainExecutor(),
                new app.localization.BiometricAuthCallback(onResult));
    }

    /**
     * The round check of a calendar in the lists: filled with the calendar's colour and checked when
     * shown, a pale disc of that colour when hidden; the fill animates between the two.
     */
    public static void AnimatedCheck(boolean checked, long color, t0.p_2 composer, int changed) {
        composer.X(1371617025);
        t0.d0_2 fill = V.V_2.a(checked ? color : M0.t_2.b(0.25f, color), null, "check", composer, 0, 2);
        F0.o_2 disc = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.p(F0.l_2.a, 22),
                ((M0.t_2) fill.getValue()).a, h0.e_2.a);
        c0.c_2.a(disc, F0.b_2.O, false, B0.h_2.b(-80391473, (I2.f_2) (box, c, ch) -> {
            if (checked) {
                q0.w_2.b(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        null, androidx.compose.foundation.layout.a_2.p(F0.l_2.a, 14), M0.t_2.c, (t0.p_2) c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 3072);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                AnimatedCheck(checked, color, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The choices of a setting, unfolded under its row while visible: a scrolling row of chips, the
     * selected one filled; labelOf names a choice and a tap hands it to onPick.
     */
    public static void OptionsPicker(boolean visible, java.util.List options, Object selected, kotlin.jvm.functions.Function1 labelOf,
            kotlin.jvm.functions.Function1 onPick, t0.p_2 composer, int changed) {
        composer.X(-1690946135);
        app.ui.EventComposablesKt.AnimatedFade(visible, B0.h_2.b(-1205411361, (I2.e_2) (c, ch) -> {
            t0.p_2 rc = (t0.p_2) c;
            F0.o_2 row = z.c_2.R(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 16, 8), z.c_2.c0(0, rc, 1));
            rc.V(-1060270223);
            app.widget.AppHelpers.startNode(c0.S_2.a(c0.j_2.g(8), F0.b_2.U, rc, 54), row, rc);
            for (Object option : options) {
                rc.T(-1060262137, option);
                app.ui.EventComposablesKt.ChoiceChip(String.valueOf(labelOf.invoke(option)), option.equals(selected), false,
                        (I2.a_2) () -> onPick.invoke(option), rc, 0);
                rc.p(false);
            }
            rc.p(true);
            rc.p(false);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 48);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                OptionsPicker(visible, options, selected, labelOf, onPick, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** OptionsPicker under the name of the default-reminder, duration and calendar settings. */
    public static void optionPicker(boolean visible, java.util.List options, Object selected, kotlin.jvm.functions.Function1 labelOf,
            kotlin.jvm.functions.Function1 onPick, t0.p_2 composer, int changed) {
        OptionsPicker(visible, options, selected, labelOf, onPick, composer, changed);
    }

    /**
     * The repetition of a custom rule in words, from its first date: every day, or every n days,
     * weeks, months or years; a weekly rule lists its days in week order, a monthly or yearly rule
     * with a position names that weekday of the month (the last one for -1).
     */
    public static String describeRecurrence(app.calendar.RecurrenceRule rule, java.time.LocalDate start) {
        int n = Math.max(1, rule.interval);
        int unit = rule.frequency.ordinal();
        String text;
        if (n == 1) {
            text = app.localization.Strings.tr(new String[] {"Chaque jour", "Chaque semaine", "Chaque mois", "Chaque ann\u00e9e"}[unit]);
        } else {
            text = app.widget.AppHelpers.pickLocalized(
                    new String[] {"Tous les %d jours", "Toutes les %d semaines", "Tous les %d mois", "Tous les %d ans"}[unit],
                    new String[] {"Every %d days", "Every %d weeks", "Every %d months", "Every %d years"}[unit]).formatted(n);
        }
        if (rule.frequency == app.calendar.Frequency.WEEKLY && !rule.byDay.isEmpty()) {
            StringBuilder days = new StringBuilder();
            for (java.time.DayOfWeek day : java.time.DayOfWeek.values()) {
                if (rule.byDay.contains(day)) {
                    days.append(days.length() == 0 ? "" : ", ").append(app.ui.DateFormatUtils.shortDayName(day));
                }
            }
            text += app.widget.AppHelpers.pickLocalized(" : ", ": ") + days;
        } else if (rule.frequency.ordinal() >= 2 && rule.position != 0) {
            java.util.Locale locale = app.localization.Strings.getLocale();
            String weekday = start.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, locale);
            String month = start.getMonth().getDisplayName(java.time.format.TextStyle.FULL, locale);
            int p = rule.position;
            String fr = (p < 0 ? "le dernier " : p == 1 ? "le 1er " : "le " + p + "e ") + weekday;
            String en = "on the " + (p < 0 ? "last " : p + (p == 1 ? "st " : p == 2 ? "nd " : p == 3 ? "rd " : "th ")) + weekday;
            boolean yearly = rule.frequency == app.calendar.Frequency.YEARLY;
            text += ", " + app.widget.AppHelpers.pickLocalized(yearly ? fr + " de " + month : fr, yearly ? en + " of " + month : en);
        }
        return text;
    }

    /** How many days the agenda lists from the selected date on. */
    private static final int AGENDA_DAYS = 60;

    /**
     * The agenda: the task list (TaskList) on the upper half; below, the days from the selected date on
     * (DayListBuilder in a LazyColumn), each under its sticky heading ("Aujourd'hui · 3 juin") with its
     * holidays and its occurrences in order, and a "Semaine du …" row where the week changes; days without
     * any are left out, except today.
     */
    public static void AgendaScreen(app.ui.CalendarViewModel viewModel, app.ui.CalendarData data, t0.p_2 composer, int changed) {
        composer.X(-1885327125);
        java.time.LocalDate from = viewModel.getSelectedDate();
        java.util.Map byDay = app.dates.CalendarMath.eventsByDay(data.events, data.calendars, from, from.plusDays(AGENDA_DAYS));
        // The task list above, the days below, each on half the page.
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), androidx.compose.foundation.layout.a_2.c, composer);
        TaskList(viewModel, data, composer, 0);
        java.util.Map holidays = app.calendar.support.CalendarSupport.Companion.holidaysBetween(from, from.plusDays(AGENDA_DAYS), data.settings);
        java.util.List days = new java.util.ArrayList();
        for (int i = 0; i <= AGENDA_DAYS; i++) {
            java.time.LocalDate day = from.plusDays(i);
            if (byDay.containsKey(day) || holidays.containsKey(day) || day.equals(data.today)) {
                days.add(day);
            }
        }
        app.ui.Palette palette = (app.ui.Palette) composer.k(app.ui.AppTheme.LocalThemeColors);
        // Defaults (mask bits 1 to 7): state, padding, reverse layout, arrangement, alignment, fling, scroll enabled.
        W0.c_2.d(c0.x_2.b(), null, null, false, null, null, null, true, new app.ui.DayListBuilder(days,
                data.settings.weekStartsMonday, holidays, byDay, palette, data.today, viewModel), composer, 0, 254);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(viewModel, data, changed, 1);
        }
    }

    /**
     * The store's tasks (ParticleLayer mode 0): the "Nouvelle tâche…" card, then the open ones due
     * before today (overdue) and from today on (scheduled), each by due date, those without a date,
     * and the done ones, dated first. 📅 on a row opens the date dialog: the task's title over the
     * month (CalendarSection 0; a day sets the date) and « Sans date » (ComposeContent 0).
     */
    public static void TaskList(app.ui.CalendarViewModel viewModel, app.ui.CalendarData data, t0.p_2 composer, int changed) {
        composer.X(-1103615370);
        java.util.List todos = (java.util.List) W0.c_2.y(app.calendar.CalendarStore.todosRef, composer).getValue();
        app.ui.Palette palette = (app.ui.Palette) composer.k(app.ui.AppTheme.LocalThemeColors);
        t0.d0_2 newTask = app.ui.EventComposablesKt.rememberState(composer, "");
        t0.d0_2 dating = app.ui.EventComposablesKt.rememberState(composer, null);
        java.time.LocalDate selected = viewModel.getSelectedDate();
        java.util.ArrayList open = new java.util.ArrayList();
        java.util.ArrayList overdue = new java.util.ArrayList();
        java.util.ArrayList scheduled = new java.util.ArrayList();
        java.util.ArrayList unscheduled = new java.util.ArrayList();
        java.util.ArrayList done = new java.util.ArrayList();
        for (Object item : todos) {
            app.calendar.Todo todo = (app.calendar.Todo) item;
            (todo.done ? done : open).add(todo);
            if (!todo.done) {
                (todo.due == null ? unscheduled : todo.due.isBefore(data.today) ? overdue : scheduled).add(todo);
            }
        }
        overdue.sort(new app.ui.ReminderComparator(3));
        scheduled.sort(new app.ui.ReminderComparator(4));
        done.sort(kotlin.comparisons.ComparisonsKt.compareBy(new app.ui.SettingsCallback(26), new app.ui.SettingsCallback(27)));
        W0.c_2.d(c0.x_2.b(), null, null, false, null, null, null, true, new app.ui.ParticleLayer(overdue, scheduled, unscheduled, done,
                open, palette, newTask, selected, viewModel, data, dating), composer, 0, 254);
        app.calendar.Todo dated = (app.calendar.Todo) dating.getValue();
        if (dated != null) {
            // Sized by its card, not the platform's dialog width: measured at two widths, the month's slide would start over.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) () -> {
                dating.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, new androidx.compose.ui.window.DialogProperties(true, true, false), new t0.p_2.Block((I2.e_2) (c, ch) -> {
                t0.p_2 dc = (t0.p_2) c;
                app.widget.AppHelpers.sectionCard(null, B0.h_2.b(-1103612201, (I2.f_2) (column, c2, ch2) -> {
                    new app.ui.ComposeContent(dated, 1, palette).invoke(c2, 0);
                    new app.ui.CalendarSection(dated, selected, data, dating).invoke(c2, 0);
                    new app.ui.ComposeContent(dated, 0, dating).invoke(c2, 0);
                    return kotlin.Unit.INSTANCE;
                }, dc), dc, 0, 1);
                return kotlin.Unit.INSTANCE;
            }, 2), t0.p_2.rc(composer), 0, 0);
        }
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                TaskList(viewModel, data, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The repeating events ("Séries") and the birthdays ("Anniversaires"), each at its next date,
     * soonest first (SectionListBuilder in a LazyColumn); "Aucun événement récurrent." when there are
     * none. A tap opens that occurrence's details.
     */
    public static void SeriesList(app.ui.CalendarViewModel viewModel, app.ui.CalendarData data, t0.p_2 composer, int changed) {
        composer.X(-1051390003);
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        java.util.List series = new java.util.ArrayList();
        java.util.List birthdays = new java.util.ArrayList();
        for (Object item : data.events) {
            app.calendar.CalendarEvent event = (app.calendar.CalendarEvent) item;
            java.time.LocalDateTime next = event.birthday || event.hasRecurrence() ? app.dates.CalendarMath.nextOccurrence(event, now) : null;
            if (next != null) {
                (event.birthday ? birthdays : series).add(new w2.f_2(event, next));
            }
        }
        java.util.Comparator soonest = java.util.Comparator.comparing(pair -> (java.time.LocalDateTime) ((w2.f_2) pair).L);
        series.sort(soonest);
        birthdays.sort(soonest);
        java.util.LinkedHashMap calendars = new java.util.LinkedHashMap();
        for (Object calendar : data.calendars) {
            calendars.put(((app.calendar.CalendarCat) calendar).id, calendar);
        }
        app.ui.Palette palette = (app.ui.Palette) composer.k(app.ui.AppTheme.LocalThemeColors);
        W0.c_2.d(androidx.compose.foundation.layout.a_2.c, null, null, false, null, null, null, true, new app.ui.SectionListBuilder(series,
                birthdays, palette, calendars, viewModel), composer, 0, 254);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                SeriesList(viewModel, data, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The whole screen, scrolling vertically with a remembered scroll state. */
    public static app.ui.Modifier scrolling(t0.p_2 composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, t0.p_2.rc(composer), 0, 1);
        return F0.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(F0.o_2.M(androidx.compose.foundation.layout.a_2.c), state, true,
                null, false));
    }

    /** One EventItem per occurrence, on its own date; a tap opens the occurrence's details. */
    public static void OccurrenceRows(app.ui.CalendarViewModel viewModel, java.util.List occurrences, t0.p_2 composer, int changed) {
        composer.X(-1517311483);
        for (Object item : occurrences) {
            app.calendar.Occurrence occurrence = (app.calendar.Occurrence) item;
            composer.T(-1102611233, occurrence.getKey());
            EventItem(occurrence, occurrence.date, (I2.a_2) () -> {
                viewModel.setDialog(new app.ui.OccurrenceDetail(occurrence));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                OccurrenceRows(viewModel, occurrences, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The row of an occurrence on a day of the agenda: its colour, its time on that day (the start;
     * "Toute la journée" for an all-day event or a day it spans whole; the end, after an arrow, on
     * the day it ends), its title and its place. A tap runs onClick.
     */
    public static void EventItem(app.calendar.Occurrence occurrence, java.time.LocalDate day, kotlin.jvm.functions.Function0 onClick,
            t0.p_2 composer, int changed) {
        composer.X(1430931437);
        boolean startsBefore = occurrence.start.toLocalDate().isBefore(day);
        boolean endsAfter = occurrence.end.toLocalDate().isAfter(day);
        String time = occurrence.event.allDay || startsBefore && endsAfter
                ? app.localization.Strings.tr("Toute la journ\u00e9e")
                : startsBefore ? "\u2192 " + app.ui.DateFormatUtils.formatTime(occurrence.end) : app.ui.DateFormatUtils.formatTime(occurrence.start);
        String place = occurrence.event.location == null || occurrence.event.location.isEmpty() ? ""
                : " \u00b7 " + occurrence.event.location;
        app.widget.AppHelpers.ClickableRow(null, onClick, B0.h_2.b(-1835114523, (I2.f_2) (row, c, ch) -> {
            t0.p_2 rc = (t0.p_2) c;
            c0.c_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.p(F0.l_2.a, 10), M0.I_2.d(occurrence.color),
                    h0.e_2.a), rc);
            c0.c_2.b(androidx.compose.foundation.layout.a_2.t(F0.l_2.a, 12), rc);
            app.widget.AppHelpers.textLine(time, app.ui.Typography.labelSmall, 16L, androidx.compose.foundation.layout.a_2.t(F0.l_2.a, 64),
                    1, null, null, rc, 0, 96);
            app.widget.AppHelpers.textLine(occurrence.getTitle() + place, app.ui.Typography.titleMedium, 16L, c0.U_2.a(c0.U_2.a, 1.0f), 2,
                    null, null, rc, 0, 96);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 1);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                EventItem(occurrence, day, onClick, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The details of a calendar opened in the settings' list: whether it shows, then its form
     * (EditCalendarDialog): its name and colour, "Supprimer ce calendrier" while it is not the only
     * one (its events go with it), "Annuler" and "Enregistrer", which run onClose.
     */
    public static void calendarDetails(app.calendar.CalendarCat calendar, boolean deletable, kotlin.jvm.functions.Function0 onClose,
            t0.p_2 composer, int changed) {
        composer.X(-1204883229);
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.a_2.a, 0, 4), composer);
        app.widget.AppHelpers.switchRow(app.localization.Strings.tr("Afficher"), calendar.visible, (I2.c_2) on ->
                new app.ui.StateUpdater2(calendar, 0).invoke(), composer, 0);
        EditCalendarDialog(calendar, deletable, onClose, composer, 0);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                calendarDetails(calendar, deletable, onClose, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- settings group

    /**
     * The form of a calendar, shown in the calendars' list: its name, its colour among
     * ReminderOptions.colorPalette, then "Annuler", which runs onClose, and "Enregistrer", which
     * saves the calendar (a new one when calendar is null) and runs onClose; it waits for a name.
     * While deletable, "Supprimer ce calendrier" removes it with its events.
     */
    public static void EditCalendarDialog(app.calendar.CalendarCat calendar, boolean deletable, kotlin.jvm.functions.Function0 onClose,
            t0.p_2 composer, int changed) {
        composer.X(-1660829411);
        // The typed name and the picked colour start from the calendar and live while it is the same.
        composer.V(-1660828001);
        boolean calendarChanged = composer.f(calendar);
        Object nameState = composer.K();
        if (calendarChanged || nameState == t0.l_2.a) {
            nameState = t0.d_2.L(calendar == null ? "" : calendar.name, null);
            composer.f0(nameState);
        }
        Object colorState = composer.K();
        if (calendarChanged || colorState == t0.l_2.a) {
            colorState = t0.d_2.L(calendar == null ? app.calendar.ReminderOptions.colorPalette.get(0) : (Object) calendar.color, null);
            composer.f0(colorState);
        }
        composer.p(false);
        t0.W_2 name = (t0.W_2) nameState;
        t0.W_2 color = (t0.W_2) colorState;
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.a_2.a, 16, 8), composer);
        app.ui.EventComposablesKt.InputField((String) name.getValue(), (I2.c_2) text -> {
            name.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, app.localization.Strings.tr("Nom du calendrier"), app.ui.Typography.titleMedium, null, true, composer, 0, 16);
        app.widget.AppHelpers.startNode(c0.S_2.a(c0.j_2.a, F0.b_2.U, composer, 48), z.c_2.R(androidx.compose.foundation.layout.a_2.a,
                z.c_2.c0(0, composer, 1)), composer);
        for (Object option : app.calendar.ReminderOptions.colorPalette) {
            long value = (Long) option;
            composer.T(-1660812735, option);
            app.ui.EventComposablesKt.colorChip(value, ((Number) color.getValue()).longValue() == value, null, (I2.a_2) () -> {
                color.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        app.widget.AppHelpers.startNode(c0.S_2.a(c0.j_2.a, F0.b_2.U, composer, 48), androidx.compose.foundation.layout.a_2.a, composer);
        if (deletable && calendar != null) {
            app.widget.AppHelpers.agendaActionButton(app.localization.Strings.tr("Supprimer ce calendrier"), null, false, true, null,
                    new app.localization.ReminderFileActions(calendar, 8, onClose), composer, 0, 26);
        }
        c0.c_2.b(c0.U_2.a(c0.U_2.a, 1.0F), composer);
        app.widget.AppHelpers.agendaActionButton(app.localization.Strings.tr("Annuler"), null, false, true, null, onClose, composer, 0, 26);
        app.widget.AppHelpers.agendaActionButton(app.localization.Strings.tr("Enregistrer"), null, true,
                !((String) name.getValue()).trim().isEmpty(), null, new app.ui.EventSaveAction(calendar, new I2.Function0() {
                    @Override
                    public Object invoke() {
                        return onClose.invoke();
                    }
                }, color, name), composer, 0, 18);
        composer.p(true);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                EditCalendarDialog(calendar, deletable, onClose, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- group leftovers: the selected day's panel and the calendars' dialog

    /**
     * The events of the selected day beside the month: the day's section (EventDateSection) in a
     * card, scrolling when it is long.
     */
    public static void EventsPanel(app.ui.CalendarViewModel viewModel, app.ui.CalendarData data, t0.p_2 composer, int changed) {
        composer.X(-1342175629);
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), scrolling(composer), composer);
        app.widget.AppHelpers.sectionCard(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 16, 8),
                B0.h_2.b(-1342170113, (I2.f_2) (column, c, ch) -> {
                    EventDateSection(viewModel, data, (t0.p_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(viewModel, data, changed, 0);
        }
    }

    /**
     * The selected day under its heading ("Aujourd'hui · 3 juin"), with its occurrences in order
     * (OccurrenceRows), or "Rien à l'horaire pour l'instant." when it has none.
     */
    public static void EventDateSection(app.ui.CalendarViewModel viewModel, app.ui.CalendarData data, t0.p_2 composer, int changed) {
        composer.X(1907114757);
        java.time.LocalDate day = viewModel.getSelectedDate();
        java.util.List occurrences = (java.util.List) app.dates.CalendarMath.eventsByDay(data.events, data.calendars, day, day).get(day);
        String relative = app.ui.DateFormatUtils.formatRelativeDay(day);
        String dayAndMonth = app.ui.DateFormatUtils.formatDayAndMonth(day);
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), F0.l_2.a, composer);
        app.widget.AppHelpers.textLine(relative.startsWith(dayAndMonth) ? relative : relative + " \u00b7 " + dayAndMonth,
                app.ui.Typography.titleMedium, app.ui.EventComposablesKt.schemeColor(composer, "getPrimary-0d7_KjU"),
                androidx.compose.foundation.layout.a_2.n(F0.l_2.a, 16, 12, 16, 4, 0), 1, null, null, composer, 0, 96);
        if (occurrences == null || occurrences.isEmpty()) {
            app.widget.AppHelpers.textLine(app.localization.Strings.tr("Rien \u00e0 l'horaire pour l'instant."),
                    app.ui.Typography.bodyLarge, 16L, androidx.compose.foundation.layout.a_2.k(F0.l_2.a, 16, 8), 0, null, null,
                    composer, 0, 96);
        } else {
            OccurrenceRows(viewModel, occurrences, composer, 0);
        }
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(viewModel, data, changed, 2);
        }
    }

    /**
     * The calendars in a dialog, under a word on what a tap does: each with its check (AnimatedCheck)
     * and its name; a tap shows or hides it. "Fermer" and a tap outside run onClose.
     */
    public static void CalendarListDialog(app.ui.CalendarData data, functions.Action onClose, t0.p_2 composer, int changed) {
        composer.X(-371652093);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onClose, null, new t0.p_2.Block((I2.e_2) (c, ch) -> {
            t0.p_2 dc = (t0.p_2) c;
            app.widget.AppHelpers.sectionCard(null, B0.h_2.b(-371648447, (I2.f_2) (column, c2, ch2) -> {
                t0.p_2 cc = (t0.p_2) c2;
                app.widget.AppHelpers.textLine(app.localization.Strings.tr("Calendriers"), app.ui.Typography.titleMedium, 16L,
                        androidx.compose.foundation.layout.a_2.n(F0.l_2.a, 16, 12, 16, 0, 0), 1, null, null, cc, 0, 96);
                app.widget.AppHelpers.captionText(app.localization.Strings.tr(
                        "Touche un calendrier pour l'afficher ou le masquer. Tout reste sur ton t\u00e9l\u00e9phone."), cc, 0);
                for (Object item : data.calendars) {
                    app.calendar.CalendarCat calendar = (app.calendar.CalendarCat) item;
                    cc.T(-371640127, calendar.id);
                    app.widget.AppHelpers.ClickableRow(null, (I2.a_2) () -> new app.ui.StateUpdater2(calendar, 0).invoke(),
                            B0.h_2.b(-371638847, (I2.f_2) (row, c3, ch3) -> {
                                t0.p_2 rc = (t0.p_2) c3;
                                AnimatedCheck(calendar.visible, M0.I_2.d(calendar.color), rc, 0);
                                c0.c_2.b(androidx.compose.foundation.layout.a_2.t(F0.l_2.a, 12), rc);
                                app.widget.AppHelpers.textLine(calendar.name, app.ui.Typography.titleMedium, 16L, c0.U_2.a(c0.U_2.a, 1.0f),
                                        1, null, null, rc, 0, 96);
                                return kotlin.Unit.INSTANCE;
                            }, cc), cc, 0, 1);
                    cc.p(false);
                }
                app.widget.AppHelpers.NavButton(app.localization.Strings.tr("Fermer"), null, onClose, cc, 0, 2);
                return kotlin.Unit.INSTANCE;
            }, dc), dc, 0, 1);
            return kotlin.Unit.INSTANCE;
        }, 2), t0.p_2.rc(composer), 0, 2);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ButtonWrapper(data, onClose, changed, 2);
        }
    }

    // group sheets: the Calendriers and Réglages sheets of the month view.

    /** A launcher asking for a runtime permission, its answer (granted or not) handed to onResult. */
    private static d.h_2 rememberPermissionLauncher(kotlin.jvm.functions.Function1 onResult, t0.p_2 composer) {
        return rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), onResult, composer);
    }

    /** A launcher of the contract given (a permission, a file to open or to create), its result handed to onResult. */
    public static d.h_2 rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, t0.p_2 composer) {
        Object launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                t0.p_2.rc(composer), 0);
        composer.s();
        return d.h_2.of(launcher);
    }

    /**
     * The Calendriers sheet: the own calendars (a tap shows or hides one, its details open under it:
     * CalendarSettingsLambda 8), Ajouter un calendrier (ItemsLambda 12; both share the open
     * calendar's id, -1 for a new one), then the phone's calendars behind their switch, which asks
     * for READ_CALENDAR (ReminderScreenContent 3).
     */
    public static void SaveEventSheet(app.ui.CalendarData data, kotlin.jvm.functions.Function0 onDone, t0.p_2 composer, int changed) {
        composer.X(-1113436695);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        app.ui.Palette palette = (app.ui.Palette) composer.k(app.ui.AppTheme.LocalThemeColors);
        t0.d0_2 expanded = app.ui.EventComposablesKt.rememberState(composer, null);
        d.h_2 launcher = rememberPermissionLauncher(new app.ui.CalendarActions(context, 0), composer);
        java.util.ArrayList own = new java.util.ArrayList();
        java.util.ArrayList device = new java.util.ArrayList();
        for (Object item : data.calendars) {
            (((app.calendar.CalendarCat) item).device ? device : own).add(item);
        }
        app.ui.EventComposablesKt.startSheetColumn(composer);
        app.ui.EventComposablesKt.sheetHeader(app.localization.Strings.tr("Calendriers"), app.localization.Strings.tr("Tout afficher"),
                new app.localization.TaskActionRunnable(5, own), onDone, composer);
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(-1113432790, new app.ui.CalendarSettingsLambda(own, palette, expanded, 8), composer),
                composer, 384, 1);
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(-1113430869, new app.ui.ItemsLambda(palette, expanded, 12), composer), composer,
                384, 1);
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(-1113428948, new app.ui.ReminderScreenContent(data, context, launcher, device,
                palette), composer), composer, 384, 1);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                SaveEventSheet(data, onDone, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The Réglages sheet, one card a group: the theme (DayScheduleContent 1), the display
     * (CalendarSettingsLambda 9), the day view (DayScheduleContent), the new events' defaults
     * (CalendarSettingsLambda), the reminders (ReminderScreenContent; its test notification asks for
     * POST_NOTIFICATIONS, then sends it or says it is refused: CalendarActions 3), the lock, the backups (GroupCardContent3 and
     * the password dialog), the tips and the tutorial (GroupCardContent 3, which closes the sheet first), the deleted events, which open the trash (ScreenContentLambda).
     * They share the open row's key.
     */
    public static void DismissEventSheet(app.ui.CalendarViewModel viewModel, app.ui.CalendarData data, kotlin.jvm.functions.Function0 onDone,
            t0.p_2 composer, int changed) {
        composer.X(1626874651);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        app.ui.Palette palette = (app.ui.Palette) composer.k(app.ui.AppTheme.LocalThemeColors);
        app.calendar.Settings settings = data.settings;
        t0.d0_2 open = app.ui.EventComposablesKt.rememberState(composer, null);
        d.h_2 notifications = rememberPermissionLauncher(new app.ui.CalendarActions(context, 3), composer);
        app.ui.EventComposablesKt.startSheetColumn(composer);
        app.ui.EventComposablesKt.sheetHeader(app.localization.Strings.tr("R\u00e9glages"), null, null, onDone, composer);
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(1626878556, new app.ui.DayScheduleContent(settings, open, 1), composer), composer,
                384, 1);
        // The launcher icon packs (SettingsContent kind 0).
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(1626879516, new app.ui.SettingsContent(settings, palette, context), composer),
                composer, 384, 1);
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(1626880477, new app.ui.CalendarSettingsLambda(settings, open, palette, 9), composer),
                composer, 384, 1);
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(1626882398, new app.ui.DayScheduleContent(settings, open, 5), composer), composer,
                384, 1);
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(1626884319, new app.ui.CalendarSettingsLambda(settings, data, open, 10), composer),
                composer, 384, 1);
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(1626886240, new app.ui.ReminderScreenContent(context, notifications, settings, open,
                palette, 5), composer), composer, 384, 1);
        // The lock (SettingsContent kind 2).
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(1626887200, new app.ui.SettingsContent(settings, context, palette), composer),
                composer, 384, 1);
        // The backup card (GroupCardContent3): the encrypted backup, the restore, the .ics export and import, the plain
        // JSON copy; each file row launches its picker, whose answer goes to the first commit's handler.
        t0.d0_2 backupDialog = app.ui.EventComposablesKt.rememberState(composer, null);
        t0.d0_2 pendingBackup = app.ui.EventComposablesKt.rememberState(composer, null);
        t0.d0_2 backupPassword = app.ui.EventComposablesKt.rememberState(composer, null);
        t0.d0_2 busy = app.ui.EventComposablesKt.rememberState(composer, Boolean.FALSE);
        t0.d0_2 restoring = app.ui.EventComposablesKt.rememberState(composer, Boolean.FALSE);
        X2.d_2 jobs = X2.d_2.of(androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, t0.p_2.rc(composer), 0, 1));
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument picker = new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
        d.h_2 restore = rememberLauncher(picker, new app.ui.MultiActionLambda(context, pendingBackup, backupDialog, 4), composer);
        d.h_2 icsExport = rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("text/calendar"),
                new app.ui.CalendarActions(context, 2), composer);
        d.h_2 icsImport = rememberLauncher(picker, new app.ui.EventImportLambda(context, 6, settings), composer);
        d.h_2 jsonCopy = rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json"),
                new app.ui.CalendarActions(context, 1), composer);
        d.h_2 encryptedSave = rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument(
                "application/octet-stream"), new app.ui.SyncLinkHandler(jobs, backupPassword, busy, context, 0), composer);
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(1626887680, new app.ui.GroupCardContent3(restore, icsExport, icsImport, jsonCopy,
                backupDialog, palette), composer), composer, 384, 1);
        composer.V(1626887900);
        if (Boolean.TRUE.equals(busy.getValue())) {
            app.widget.AppHelpers.captionText(app.localization.Strings.tr("Chiffrement en cours\u2026"), composer, 0);
        }
        if (Boolean.TRUE.equals(restoring.getValue())) {
            app.widget.AppHelpers.captionText(app.localization.Strings.tr("D\u00e9chiffrement en cours\u2026"), composer, 0);
        }
        app.ui.TransferDirection direction = (app.ui.TransferDirection) backupDialog.getValue();
        // The password dialog, while a backup to write (StateAction 22) or an encrypted file to read (MultiActionLambda) waits.
        if (direction != null) {
            TextInputDialog(direction, (I2.a_2) () -> {
                backupDialog.setValue(null);
                pendingBackup.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, new app.ui.PasswordSubmitAction(direction, encryptedSave, jobs, backupDialog, backupPassword, pendingBackup, restoring, context),
                    composer, 0);
        }
        composer.p(false);
        // The sync with the computer: its card (ItemsLambda's default kind, which opens it through ActionCallbacks 2), then
        // its screen while open.
        t0.d0_2 syncOpen = app.ui.EventComposablesKt.rememberState(composer, Boolean.FALSE);
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(1626887960, new app.ui.ItemsLambda(palette, syncOpen, 13), composer), composer,
                384, 1);
        composer.V(1626888000);
        if (Boolean.TRUE.equals(syncOpen.getValue())) {
            SyncScreen(palette, new app.ui.StateAction(syncOpen, 6), composer, 0);
        }
        composer.p(false);
        // Help: the tips and the tutorial, then the version and what the app keeps to itself.
        app.widget.AppHelpers.uppercaseHeadline(app.localization.Strings.tr("Aide"), composer, 0);
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(1626888161, new app.ui.GroupCardContent(settings, onDone, viewModel, palette),
                composer), composer, 384, 1);
        app.widget.AppHelpers.captionText(app.localization.Strings.tr("Asteure 1.0"), composer, 0);
        app.widget.AppHelpers.captionText(app.localization.Strings.tr("100 % hors ligne \u00b7 aucune permission Internet\nTes donn\u00e9es "
                + "restent sur ton appareil, chiffr\u00e9es.\nFait au Qu\u00e9bec."), composer, 0);
        app.widget.AppHelpers.sectionCard(null, B0.h_2.b(1626890082, new app.ui.ScreenContentLambda(viewModel, palette, 9), composer),
                composer, 384, 1);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                DismissEventSheet(viewModel, data, onDone, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The sync with the computer on the whole screen (SyncScreenLambda 1): the intro and its steps,
     * the camera scanner once the camera is allowed (the permission's answer goes to
     * CalendarActionHandler's default kind), the sync, then its result. Its states start afresh at
     * each opening; "Annuler", "OK" and back run onClose.
     */
    public static void SyncScreen(app.ui.Palette palette, kotlin.jvm.functions.Function0 onClose, t0.p_2 composer, int changed) {
        composer.X(-1923374502);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        t0.d0_2 step = app.ui.EventComposablesKt.rememberState(composer, 0);
        t0.d0_2 invalidQr = app.ui.EventComposablesKt.rememberState(composer, Boolean.FALSE);
        t0.d0_2 result = app.ui.EventComposablesKt.rememberState(composer, null);
        X2.d_2 scope = X2.d_2.of(androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, t0.p_2.rc(composer), 0, 1));
        d.h_2 camera = rememberPermissionLauncher(new app.ui.CalendarActionHandler(step, 29), composer);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onClose, new androidx.compose.ui.window.DialogProperties(true, false, false),
                new t0.p_2.Block(new app.localization.SyncScreenLambda(palette, step, scope, invalidQr, result, context, camera,
                        (I2.a_2) () -> onClose.invoke()), 2), t0.p_2.rc(composer), 0, 0);
        composer.s();
        t0.k0_2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = (I2.e_2) (c, ch) -> {
                SyncScreen(palette, onClose, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- group editor-leftovers: the backup password dialog, a chip, the agenda with a close button

    /**
     * The password dialog of an encrypted backup: its title, the password fields (typed twice, at
     * least 8 characters, for a new backup), then "Chiffrer" (new backup) or "Ouvrir" (restore),
     * which hands the password to onSubmit as characters, and "Annuler"; a tap outside runs onDismiss.
     */
    public static void TextInputDialog(app.ui.TransferDirection direction, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSubmit, t0.p_2 composer, int changed) {
        composer.X(-664215203);
        app.ui.Palette palette = (app.ui.Palette) composer.k(app.ui.AppTheme.LocalThemeColors);
        boolean export = direction == app.ui.TransferDirection.EXPORT;
        t0.d0_2 password = app.ui.EventComposablesKt.rememberState(composer, "");
        t0.d0_2 confirm = app.ui.EventComposablesKt.rememberState(composer, "");
        String typed = (String) password.getValue();
        // A new backup's password has at least 8 characters and is typed the same twice.
        boolean ready = export ? typed.length() >= 8 && typed.equals(confirm.getValue()) : !typed.isEmpty();
        I2.c_2 submit = pwd -> onSubmit.invoke(pwd);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, new t0.p_2.Block((I2.e_2) (c, ch) -> {
            t0.p_2 dc = (t0.p_2) c;
            app.widget.AppHelpers.sectionCard(null, B0.h_2.b(-664212640, (I2.f_2) (column, c2, ch2) -> {
                t0.p_2 cc = (t0.p_2) c2;
                new app.ui.DeleteEventDialogLambda(true, palette, 1).invoke(cc, 0);
                new app.ui.PasswordFields(export, palette, password, confirm).i(cc, 0);
                new app.ui.EncryptButtonContent(export, ready, submit, password).i(cc, 0);
                app.widget.AppHelpers.NavButton(app.localization.Strings.tr("Annuler"), null, onDismiss, cc, 0, 2);
                return kotlin.Unit.INSTANCE;
            }, dc), dc, 0, 1);
            return kotlin.Unit.INSTANCE;
        }, 2), t0.p_2.rc(composer), 0, 2);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ScreenComposable(direction, onDismiss, onSubmit, changed);
        }
    }

    /** A chip showing text; a tap hands value to onSelect. (Read from its name and parameters.) */
    public static void ChipText(String text, kotlin.jvm.functions.Function1 onSelect, String value, t0.p_2 composer, int changed) {
        composer.X(1268811939);
        app.ui.EventComposablesKt.ChoiceChip(text, false, false, (I2.a_2) () -> onSelect.invoke(value), composer, 0);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ScreenComposable(text, onSelect, value, changed, 6);
        }
    }

    /**
     * The agenda (AgendaScreen) under a header with a close button that runs onClose. (Read from
     * its name and parameters.)
     */
    public static void content(app.ui.CalendarViewModel viewModel, app.ui.CalendarData data, kotlin.jvm.functions.Function0 onClose,
            t0.p_2 composer, int changed) {
        composer.X(-1051396611);
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), androidx.compose.foundation.layout.a_2.c, composer);
        app.ui.EventComposablesKt.sheetHeader(app.localization.Strings.tr("Agenda"), null, null, onClose, composer);
        // The days to come, or the series and birthdays (SeriesList).
        t0.d0_2 tab = app.ui.EventComposablesKt.rememberState(composer, 0);
        app.widget.AppHelpers.segmentedSelector(java.util.Arrays.asList(app.localization.Strings.tr("\u00c0 venir"),
                app.widget.AppHelpers.pickLocalized("S\u00e9ries", "Series")), (Integer) tab.getValue(),
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 16, 4), (I2.c_2) index -> {
                    tab.setValue(index);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        if ((Integer) tab.getValue() == 0) {
            composer.V(-1051390001);
            AgendaScreen(viewModel, data, composer, 0);
            composer.p(false);
        } else {
            composer.V(-1051390002);
            SeriesList(viewModel, data, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ScreenComposable(viewModel, data, onClose, changed, 7);
        }
    }
}
