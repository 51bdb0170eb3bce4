package app.ui;

/** The day and week views: the timeline and its event blocks. */
public final class CalendarViews {
    /** Width of the hour column at the start of the timeline, in dp; the day columns start after it. */
    public static final float columnPadding = 52;
    /** Height of one hour of the timeline at its default zoom, in dp. */
    public static final float baseSize = 60;
    /** Color.Unspecified, packed: the text takes the current content colour. */
    private static final long UNSPECIFIED = 16L;

    private CalendarViews() {
    }

    /**
     * The week above the day view: seven columns, each the day's initial over its number; the
     * selected day's number sits in a filled circle and today's is in the accent colour. A tap hands
     * the day to onSelect.
     */
    public static void WeekStrip(java.time.LocalDate weekStart, java.time.LocalDate selected, java.time.LocalDate today,
            kotlin.jvm.functions.Function1 onSelect, t0.p_2 composer, int changed) {
        composer.X(-1520871591);
        long accent = EventComposablesKt.schemeColor(composer, "getPrimary-0d7_KjU");
        long onAccent = EventComposablesKt.schemeColor(composer, "getOnPrimary-0d7_KjU");
        app.widget.AppHelpers.startNode(c0.S_2.a(c0.j_2.a, F0.b_2.U, composer, 48),
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 8, 4), composer);
        for (int i = 0; i < 7; i++) {
            java.time.LocalDate day = weekStart.plusDays(i);
            composer.T(-1205837227, day);
            F0.o_2 cell = androidx.compose.foundation.a_2.d(c0.U_2.a(c0.U_2.a, 1.0f), null, true,
                    (I2.a_2) () -> onSelect.invoke(day), 28);
            app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.X, composer, 48), cell, composer);
            app.widget.AppHelpers.textLine(DateFormatUtils.narrowDayName(day.getDayOfWeek()), Typography.labelSmall,
                    M0.t_2.b(0.6f, n1.H_2.unbox(composer.k(androidx.compose.material3.ContentColorKt.getLocalContentColor()))),
                    null, 1, null, null, composer, 0, 104);
            boolean isSelected = day.equals(selected);
            F0.o_2 circle = androidx.compose.foundation.layout.a_2.p(F0.l_2.a, 34);
            if (isSelected) {
                circle = androidx.compose.foundation.a_2.a(circle, accent, h0.e_2.a);
            }
            app.widget.AppHelpers.startNode(c0.o_2.e(F0.b_2.O, false), circle, composer);
            app.widget.AppHelpers.textLine(String.valueOf(day.getDayOfMonth()), Typography.titleMedium,
                    isSelected ? onAccent : day.equals(today) ? accent : UNSPECIFIED, null, 1, null, null, composer, 0, 104);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                WeekStrip(weekStart, selected, today, onSelect, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An event dragged in the day view: it moves by days and minutes (its end with it) and its
     * length changes by durationChange minutes. A repeating event moves as a series; an event of a
     * phone calendar (read-only) stays.
     */
    public static void moveEvent(app.calendar.Occurrence occurrence, int days, int minutes, long durationChange) {
        shift(occurrence.event, days, minutes, durationChange);
    }

    /** An event resized by its bottom handle: its end moves by durationChange minutes (moveEvent's rule). */
    public static void update(app.calendar.Occurrence occurrence, long days, long minutes, int durationChange) {
        shift(occurrence.event, days, minutes, durationChange);
    }

    /** Moves the event and changes its length; its end never comes before its start. */
    private static void shift(app.calendar.CalendarEvent event, long days, long minutes, long durationChange) {
        if (event.readOnly) {
            return;
        }
        java.time.LocalDateTime start = event.start.plusDays(days).plusMinutes(minutes);
        java.time.LocalDateTime end = event.end.plusDays(days).plusMinutes(minutes + durationChange);
        if (end.isBefore(start)) {
            end = start;
        }
        // Mask: every field kept but the start (32) and the end (64).
        app.calendar.CalendarStore.updateEvent(app.calendar.CalendarEvent.copy(event, 0L, null, null, null, false, start, end, 0L, null,
                null, null, null, false, false, null, null, null, null, null, null, 0L, ~96));
    }

    /**
     * The day view: the week of the selected day (WeekStrip; left out when shown beside the month,
     * mask bit 2 defaults to that off), the choice of 1, 3 or 7 days (Settings.dayColumns), then each
     * of those days from the selected one under its heading, with its occurrences in order.
     */
    public static void CalendarScreen(CalendarViewModel viewModel, CalendarData data, boolean besideMonth, t0.p_2 composer,
            int changed, int defaults) {
        composer.X(-726345917);
        boolean beside = (defaults & 4) == 0 && besideMonth;
        java.time.LocalDate selected = viewModel.getSelectedDate();
        int columns = Math.max(1, data.settings.dayColumns);
        java.util.Map byDay = app.dates.CalendarMath.eventsByDay(data.events, data.calendars, selected, selected.plusDays(columns - 1));
        long accent = EventComposablesKt.schemeColor(composer, "getPrimary-0d7_KjU");
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), app.calendar2.AgendaScreenKt.scrolling(composer), composer);
        if (!beside) {
            java.time.DayOfWeek first = data.settings.weekStartsMonday ? java.time.DayOfWeek.MONDAY : java.time.DayOfWeek.SUNDAY;
            WeekStrip(selected.with(java.time.temporal.TemporalAdjusters.previousOrSame(first)), selected, data.today, (I2.c_2) day -> {
                viewModel.setSelectedDate((java.time.LocalDate) day);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        java.util.List choices = java.util.Arrays.asList(app.localization.Strings.tr("1 jour"), app.localization.Strings.tr("3 jours"),
                app.localization.Strings.tr("7 jours"));
        app.widget.AppHelpers.segmentedSelector(choices, columns == 7 ? 2 : columns == 3 ? 1 : 0,
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 16, 4), (I2.c_2) index -> {
                    app.calendar.CalendarStore.updateSettings(new ValueTransform(((Number) index).intValue(), 4));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        for (int i = 0; i < columns; i++) {
            java.time.LocalDate day = selected.plusDays(i);
            java.util.List occurrences = (java.util.List) byDay.get(day);
            composer.T(-1954379040, day);
            app.widget.AppHelpers.textLine(DateFormatUtils.formatFullDate(day), Typography.titleMedium, accent,
                    androidx.compose.foundation.layout.a_2.n(F0.l_2.a, 16, 12, 16, 4, 0), 1, null, null, composer, 0, 96);
            if (occurrences == null || occurrences.isEmpty()) {
                app.widget.AppHelpers.textLine(app.localization.Strings.tr("Rien \u00e0 l'horaire pour l'instant."), Typography.bodyLarge,
                        UNSPECIFIED, androidx.compose.foundation.layout.a_2.k(F0.l_2.a, 16, 8), 0, null, null, composer, 0, 96);
            } else {
                app.calendar2.AgendaScreenKt.OccurrenceRows(viewModel, occurrences, composer, 0);
            }
            composer.p(false);
        }
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                CalendarScreen(viewModel, data, besideMonth, (t0.p_2) c, t0.d_2.X(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
