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
     * An event dragged in the day view: it moves by minutes and days (its end with it) and its
     * length changes by durationChange minutes. A repeating event moves as a series; an event of a
     * phone calendar (read-only) stays.
     */
    public static void moveEvent(app.calendar.Occurrence occurrence, int minutes, int days, long durationChange) {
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
     * The day view: the week of the selected day (WeekStrip in a pager of weeks; left out when shown
     * beside the month, mask bit 2 defaults to that off), the choice of 1, 3 or 7 days
     * (Settings.dayColumns), then the timeline of those days from the selected one, in a pager.
     */
    public static void CalendarScreen(CalendarViewModel viewModel, CalendarData data, boolean besideMonth, t0.p_2 composer,
            int changed, int defaults) {
        composer.X(-726345917);
        boolean beside = (defaults & 4) == 0 && besideMonth;
        java.time.LocalDate selected = viewModel.getSelectedDate();
        int columns = Math.max(1, data.settings.dayColumns);
        java.util.Map byDay = app.dates.CalendarMath.eventsByDay(data.events, data.calendars, selected, selected.plusDays(columns - 1));
        long accent = EventComposablesKt.schemeColor(composer, "getPrimary-0d7_KjU");
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), F0.l_2.a, composer);
        if (!beside) {
            // The week strip pager: page 3000 is the selected day's week (PagerPage 0); settling on
            // another week moves the selected day there (WeekShiftEffect), which keys a new pager.
            java.time.LocalDate weekStart = app.dates.CalendarMath.startOfWeek(selected, data.settings.weekStartsMonday);
            composer.T(-726340001, weekStart);
            f0.d_2 weeks = f0.Pagers.rememberPager(3000, 6000, t0.p_2.rc(composer), 0);
            f0.Pagers.horizontalPager(weeks, androidx.compose.foundation.layout.a_2.a, new PagerPage(weekStart, viewModel, data),
                    t0.p_2.rc(composer), 0);
            composer.s();
            t0.d_2.e((I2.e_2) (scope, continuation) -> androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> weeks.s.getSettledPage())
                    .collect(new WeekShiftEffect(1, weekStart, viewModel, data.settings.weekStartsMonday),
                            (kotlin.coroutines.Continuation) continuation), weeks, composer);
            composer.p(false);
        }
        java.util.List choices = java.util.Arrays.asList(app.localization.Strings.tr("1 jour"), app.localization.Strings.tr("3 jours"),
                app.localization.Strings.tr("7 jours"));
        app.widget.AppHelpers.segmentedSelector(choices, columns == 7 ? 2 : columns == 3 ? 1 : 0,
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 16, 4), (I2.c_2) index -> {
                    app.calendar.CalendarStore.updateSettings(new ValueTransform(((Number) index).intValue(), 4));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        // "Trouver un créneau" opens the free-time sheet (ClickHandler 1).
        composer.V(-726340120);
        Object rememberedFreeTime = composer.K();
        if (composer.h(viewModel) || rememberedFreeTime == t0.l_2.a) {
            rememberedFreeTime = new ClickHandler(viewModel, 1);
            composer.f0(rememberedFreeTime);
        }
        composer.p(false);
        app.widget.AppHelpers.drawerButton(app.localization.Strings.tr("Trouver un cr\u00e9neau"), null, false, false, null,
                (I2.a_2) rememberedFreeTime, composer, 0, 30);
        // The selected day's name day (when on), its special day (when celebrations are on: a future
        // one tells of its animation), then the holidays of the shown days.
        Palette colors = (Palette) composer.k(AppTheme.LocalThemeColors);
        String nameDay = data.settings.nameDays ? app.calendar.NameDays.getNameDay(selected) : null;
        composer.V(-726338301);
        if (nameDay != null) {
            app.widget.AppHelpers.textLine(nameDay, Typography.titleSmall, colors.secondary, androidx.compose.foundation.layout.a_2.k(
                    F0.l_2.a, 16, 4), 0, null, null, composer, 0, 112);
        }
        composer.p(false);
        app.calendar.Celebration occasion = data.settings.celebrations
                ? app.calendar.OccasionCalendar.INSTANCE.occasionForCalendars(selected, data.events, data.calendars) : null;
        composer.V(-726336602);
        if (occasion != null) {
            new MarkedDayMessage(occasion.message, colors, selected.isAfter(data.today)).invoke(composer, 0);
        }
        composer.p(false);
        composer.V(-726334903);
        for (Object holidays : app.calendar.support.CalendarSupport.Companion.holidaysBetween(selected, selected.plusDays(columns - 1),
                data.settings).values()) {
            for (Object holiday : (java.util.List) holidays) {
                TaskRow((app.calendar.Holiday) holiday, ((app.calendar.Holiday) holiday).date.equals(data.today), composer, 0);
            }
        }
        composer.p(false);
        // The day pager: page 20000 is the timeline of the selected day and the next ones (the column
        // count setting, WeekPagerPage); settling on another page selects its first day.
        composer.T(-726340002, selected);
        f0.d_2 pages = f0.Pagers.rememberPager(20000, 40000, t0.p_2.rc(composer), 0);
        f0.Pagers.horizontalPager(pages, androidx.compose.foundation.layout.a_2.c, new WeekPagerPage(viewModel, data, columns, selected),
                t0.p_2.rc(composer), 0);
        composer.s();
        t0.d_2.e((I2.e_2) (scope, continuation) -> androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> pages.s.getSettledPage())
                .collect((flow.SuspendFunction2) (page, c) -> {
                    if ((Integer) page != 20000) {
                        viewModel.setSelectedDate(selected.plusDays((long) ((Integer) page - 20000) * columns));
                    }
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), pages, composer);
        composer.p(false);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                CalendarScreen(viewModel, data, besideMonth, (t0.p_2) c, t0.d_2.X(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- group timeline: the day timeline (DayEventsPanel, eventBlock, PositionedEvent) ----

    /** White, packed: the text on an event block. */
    private static final long ON_EVENT = M0.I_2.d(4294967295L);

    /**
     * The timeline of the given days side by side: first the all-day events of those days, then the
     * hours (Settings.dayStart to dayEnd for a compact day, else the whole day) at the saved hour
     * height, each day's timed occurrences in its column (overlapping ones share it side by side).
     * A tap on a free slot opens the editor at that half-hour; today's column shows the current time.
     */
    public static void DayEventsPanel(CalendarViewModel viewModel, CalendarData data, java.util.ArrayList days, t0.p_2 composer,
            int changed) {
        composer.X(-1125417237);
        app.calendar.Settings settings = data.settings;
        int startHour = settings.compactDay ? settings.dayStart : 0;
        int endHour = settings.compactDay ? settings.dayEnd : 24;
        // The hour height follows a pinch (ScreenContentLambda 1 → SelectionHandler: 28 to 160, the
        // pinched point kept in place) and is saved when the fingers lift (ScaleResetAction 0).
        composer.V(-1125401543);
        Object rememberedHeight = composer.K();
        if (rememberedHeight == t0.l_2.a) {
            rememberedHeight = t0.Z_2.wrap(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(
                    settings.hourHeight > 0 ? settings.hourHeight : baseSize));
            composer.f0(rememberedHeight);
        }
        composer.p(false);
        t0.Z_2 height = (t0.Z_2) rememberedHeight;
        float hourHeight = height.g();
        X.v0_2 scroll = z.c_2.c0(0, composer, 1);
        kotlinx.coroutines.CoroutineScope pinchScope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, t0.p_2.rc(composer), 0, 1);
        composer.s();
        // The pinch sits outside the scroll, so that its centroid is a point of the visible timeline.
        F0.o_2 column = app.calendar2.AgendaScreenKt.withInteractionSource(F0.a_2.b(androidx.compose.foundation.layout.a_2.c,
                new ScreenContentLambda(new SelectionHandler(scroll, X2.d_2.of(pinchScope), height, 2), 1, new ScaleResetAction(height, 0))), scroll);
        java.time.LocalDate first = (java.time.LocalDate) days.get(0);
        java.time.LocalDate last = (java.time.LocalDate) days.get(days.size() - 1);
        java.util.Map byDay = app.dates.CalendarMath.eventsByDay(data.events, data.calendars, first, last);
        java.util.List allDay = new java.util.ArrayList();
        java.util.List dayLists = new java.util.ArrayList();
        for (Object day : days) {
            java.util.List occurrences = (java.util.List) byDay.get(day);
            java.util.List timed = new java.util.ArrayList();
            if (occurrences != null) {
                for (Object item : occurrences) {
                    app.calendar.Occurrence occurrence = (app.calendar.Occurrence) item;
                    // An all-day event, or one that covers the whole day, goes above the hours (once).
                    boolean wholeDay = occurrence.event.allDay || occurrence.start.toLocalDate().isBefore((java.time.LocalDate) day)
                            && occurrence.end.toLocalDate().isAfter((java.time.LocalDate) day);
                    if (!wholeDay) {
                        timed.add(occurrence);
                    } else if (!allDay.contains(occurrence)) {
                        allDay.add(occurrence);
                    }
                }
            }
            dayLists.add(placeDay(timed, (java.time.LocalDate) day, startHour * 60, endHour * 60));
        }
        Palette colors = (Palette) composer.k(AppTheme.LocalThemeColors);
        z1.b_2 density = (z1.b_2) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        I2.c_2 haptic = app.widget.AppHelpers.rememberDateChangeHandler(composer);
        composer.V(-1125401542);
        Object remembered = composer.K();
        if (remembered == t0.l_2.a) {
            remembered = t0.d_2.L(java.time.LocalTime.now(), t0.Q_2.P);
            composer.f0(remembered);
        }
        t0.W_2 now = (t0.W_2) remembered;
        composer.p(false);
        // The time line follows the clock at each recomposition, to the minute.
        now.setValue(java.time.LocalTime.now().withSecond(0).withNano(0));
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), column, composer);
        if (!allDay.isEmpty()) {
            app.calendar2.AgendaScreenKt.OccurrenceRows(viewModel, allDay, composer, 0);
        }
        c0.c_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.a, 0.0F, 8, 0.0F, 16, 5), null, false,
                B0.h_2.b(-1125390114, new DayTimelineContent(hourHeight, endHour, startHour, days.size(), density, colors, days,
                        data.today, first, density.M(hourHeight), haptic, viewModel, dayLists, now), composer), composer, 3078);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                DayEventsPanel(viewModel, data, days, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One day's timed occurrences as blocks: minutes of that day cut to the shown hours, and each
     * group of overlapping occurrences split into columns, each occurrence in the first column free
     * at its start.
     */
    private static java.util.List placeDay(java.util.List occurrences, java.time.LocalDate day, int fromMinute, int toMinute) {
        java.util.List<int[]> spans = new java.util.ArrayList<>();
        java.util.List<app.calendar.Occurrence> shown = new java.util.ArrayList<>();
        for (Object item : occurrences) {
            app.calendar.Occurrence occurrence = (app.calendar.Occurrence) item;
            // A block that starts the day before begins at midnight; one that ends the day after, at midnight.
            int start = occurrence.start.toLocalDate().isBefore(day) ? 0 : occurrence.start.getHour() * 60 + occurrence.start.getMinute();
            int end = occurrence.end.toLocalDate().isAfter(day) ? 1440 : occurrence.end.getHour() * 60 + occurrence.end.getMinute();
            if (end <= fromMinute && start < fromMinute) {
                continue;
            }
            start = Math.max(start, fromMinute);
            end = Math.min(Math.max(end, start), toMinute);
            if (start >= toMinute) {
                continue;
            }
            spans.add(new int[] {start, end});
            shown.add(occurrence);
        }
        Integer[] order = new Integer[shown.size()];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        // By start, the longer first.
        java.util.Arrays.sort(order, (a, b) -> spans.get(a)[0] != spans.get(b)[0] ? Integer.compare(spans.get(a)[0], spans.get(b)[0])
                : Integer.compare(spans.get(b)[1], spans.get(a)[1]));
        java.util.List placed = new java.util.ArrayList();
        int groupStart = 0;
        while (groupStart < order.length) {
            // A group runs while the next occurrence starts before the group's latest end (a
            // zero-length one counts as a minute).
            java.util.List<Integer> columnEnds = new java.util.ArrayList<>();
            int[] columns = new int[order.length];
            int groupEnd = groupStart;
            int latestEnd = -1;
            while (groupEnd < order.length && (groupEnd == groupStart || spans.get(order[groupEnd])[0] < latestEnd)) {
                int[] span = spans.get(order[groupEnd]);
                int column = 0;
                while (column < columnEnds.size() && columnEnds.get(column) > span[0]) {
                    column++;
                }
                int blockEnd = Math.max(span[1], span[0] + 1);
                if (column == columnEnds.size()) {
                    columnEnds.add(blockEnd);
                } else {
                    columnEnds.set(column, blockEnd);
                }
                columns[groupEnd] = column;
                latestEnd = Math.max(latestEnd, blockEnd);
                groupEnd++;
            }
            for (int i = groupStart; i < groupEnd; i++) {
                int[] span = spans.get(order[i]);
                placed.add(new app.calendar.Placed(shown.get(order[i]), span[0], span[1], columns[i], columnEnds.size()));
            }
            groupStart = groupEnd;
        }
        return placed;
    }

    /** One event block of the timeline (see PositionedEvent); the height comes boxed from the caller. */
    public static void eventBlock(app.calendar.Placed placed, float left, float top, float width, float height, float hourHeightPx,
            float dayWidthPx, boolean multiDay, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 onMove,
            kotlin.jvm.functions.Function1 onResize, t0.p_2 composer, int changed, int defaults) {
        PositionedEvent(placed, left, top, width, height, hourHeightPx, dayWidthPx, multiDay, onClick, onMove, onResize, composer, changed,
                defaults);
    }

    /**
     * An event block at (left, top) dp of the timeline, width by height dp, in its colour with its
     * title (and its time when there is room). A tap runs onClick. After a long press the block
     * follows the finger; on release it moves by whole 15-minute steps (hourHeightPx / 4 pixels each)
     * and, in a multi-day view, by whole days (dayWidthPx each): onMove(minutes, days). Dragging the
     * bottom handle changes its length by 15-minute steps, never below one step: onResize(minutes).
     */
    public static void PositionedEvent(app.calendar.Placed placed, float left, float top, float width, float height, float hourHeightPx,
            float dayWidthPx, boolean multiDay, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 onMove,
            kotlin.jvm.functions.Function1 onResize, t0.p_2 composer, int changed, int defaults) {
        composer.X(-364021856);
        float density = ((z1.b_2) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).b();
        composer.V(-364019120);
        Object remembered = composer.K();
        if (remembered == t0.l_2.a) {
            // The move offsets (x, y), the handle's offset (pixels) and whether a move is under way.
            remembered = new Object[] {t0.Z_2.wrap(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F)),
                    t0.Z_2.wrap(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F)),
                    t0.Z_2.wrap(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F)),
                    t0.d_2.L(Boolean.FALSE, t0.Q_2.P)};
            composer.f0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        t0.Z_2 offsetX = (t0.Z_2) states[0];
        t0.Z_2 offsetY = (t0.Z_2) states[1];
        t0.Z_2 resize = (t0.Z_2) states[2];
        t0.W_2 moving = (t0.W_2) states[3];
        t0.W_2 moveFn = t0.d_2.P(onMove, composer);
        t0.W_2 resizeFn = t0.d_2.P(onResize, composer);
        I2.c_2 haptic = app.widget.AppHelpers.rememberDateChangeHandler(composer);
        float stepPx = hourHeightPx / 4;
        float heightPx = height * density;
        I2.a_2 onMoveEnd = new ScrollCorrectionAction(stepPx, multiDay ? dayWidthPx : 0.0F, haptic, offsetY, offsetX, moving, moveFn);
        // The drag (the pointer change and the offset, as the project's types) moves the block; across days only in a
        // multi-day view.
        OffsetUpdater dragUpdater = new OffsetUpdater(multiDay ? offsetX : t0.Z_2.wrap(
                androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F)), offsetY);
        I2.e_2 moveGesture = (scope, continuation) -> androidx.compose.foundation.gestures.DragGestureDetectorKt
                .detectDragGesturesAfterLongPress(((Y0.E_2) scope).s, (kotlin.jvm.functions.Function1) start -> {
                    haptic.k(new U0.b_2(0));
                    moving.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function0) t0.p_2.Block.wrap(onMoveEnd, 0), (kotlin.jvm.functions.Function0) t0.p_2.Block.wrap(onMoveEnd, 0),
                        (kotlin.jvm.functions.Function2) (change, drag) -> dragUpdater.i(t0.p_2.adapt(change), t0.p_2.adapt(drag)),
                        (kotlin.coroutines.Continuation) continuation);
        I2.a_2 onResizeEnd = new SliderFlushAction(stepPx, resize, resizeFn);
        I2.e_2 resizeGesture = (scope, continuation) -> androidx.compose.foundation.gestures.DragGestureDetectorKt
                .detectVerticalDragGestures(((Y0.E_2) scope).s, (kotlin.jvm.functions.Function1) start -> kotlin.Unit.INSTANCE,
                        (kotlin.jvm.functions.Function0) t0.p_2.Block.wrap(onResizeEnd, 0),
                        (kotlin.jvm.functions.Function0) t0.p_2.Block.wrap(onResizeEnd, 0),
                        (kotlin.jvm.functions.Function2) t0.p_2.Block.wrap(new OffsetDragHandler(stepPx, heightPx, resize), 2),
                        (kotlin.coroutines.Continuation) continuation);
        // The gestures start again when the block or the scale changes.
        Object[] gestureKeys = {placed, hourHeightPx, dayWidthPx};
        boolean isMoving = (Boolean) moving.getValue();
        float shownHeight = height + resize.g() / density;
        F0.o_2 block = androidx.compose.foundation.layout.a_2.h(left + offsetX.g() / density, top + offsetY.g() / density, 0)
                .i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.t(F0.l_2.a, width - 2), shownHeight))
                .i(new androidx.compose.ui.ZIndexElement(isMoving ? 2.0F : 1.0F))
                .i(androidx.compose.foundation.a_2.a(F0.l_2.a, M0.t_2.b(isMoving ? 0.75F : 1.0F, M0.I_2.d(placed.occurrence.color)), h0.e_2.a(6)))
                .i(androidx.compose.foundation.a_2.d(F0.l_2.a, null, true, t0.p_2.Block.wrap(onClick, 0), 4))
                .i(Y0.y_2.b(F0.l_2.a, gestureKeys, moveGesture));
        app.widget.AppHelpers.startNode(c0.o_2.e(F0.b_2.K, false), block, composer);
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), androidx.compose.foundation.layout.a_2.k(F0.l_2.a, 4, 2),
                composer);
        app.widget.AppHelpers.textLine(placed.occurrence.getTitle(), Typography.labelSmall, ON_EVENT, null, shownHeight >= 40 ? 2 : 1,
                null, null, composer, 0, 104);
        if (shownHeight >= 34) {
            app.widget.AppHelpers.textLine(DateFormatUtils.formatTime(placed.occurrence.start) + " \u2013 "
                    + DateFormatUtils.formatTime(placed.occurrence.end), Typography.labelSmall, M0.t_2.b(0.8F, ON_EVENT), null, 1, null,
                    null, composer, 0, 104);
        }
        composer.p(true);
        // The handle: the bottom 8 dp of the block, only for events that can change.
        if (!placed.occurrence.event.readOnly) {
            c0.o_2.a(androidx.compose.foundation.layout.a_2.h(0.0F, shownHeight - 8, 1)
                    .i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 8))
                    .i(Y0.y_2.b(F0.l_2.a, gestureKeys, resizeGesture)), composer, 0);
        }
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(placed, left, top, width, height, hourHeightPx, dayWidthPx, multiDay, onClick, onMove, onResize,
                    changed, defaults);
        }
    }

    // ---- group leftovers: a chip and a card of an occurrence, a holiday's row, a page's content

    /**
     * A small chip of an occurrence: its title on one line, on its colour (full when selected, pale
     * otherwise). A tap runs onClick.
     */
    public static void EventChip(app.calendar.Occurrence occurrence, boolean selected, I2.a_2 onClick, t0.p_2 composer, int changed) {
        composer.X(1101725117);
        F0.o_2 chip = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.a,
                selected ? M0.I_2.d(occurrence.color) : M0.t_2.b(0.25f, M0.I_2.d(occurrence.color)), h0.e_2.a(6)), null, true, onClick, 28);
        app.widget.AppHelpers.startNode(c0.o_2.e(F0.b_2.K, false), androidx.compose.foundation.layout.a_2.k(chip, 6, 2), composer);
        app.widget.AppHelpers.textLine(occurrence.getTitle(), Typography.labelSmall, selected ? M0.t_2.c : UNSPECIFIED, null, 1, null,
                null, composer, 0, 104);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContentLambda(occurrence, selected, onClick, changed, 2);
        }
    }

    /**
     * A card of an occurrence, at least height dp high: a bar of its colour, then its title and its
     * time (or "Toute la journée"). While enabled a tap runs onClick.
     */
    public static void EventCard(app.calendar.Occurrence occurrence, float height, boolean enabled, I2.a_2 onClick, t0.p_2 composer,
            int changed) {
        composer.X(-1645382597);
        String time = occurrence.event.allDay ? app.localization.Strings.tr("Toute la journ\u00e9e")
                : DateFormatUtils.formatTime(occurrence.start) + " \u2013 " + DateFormatUtils.formatTime(occurrence.end);
        F0.o_2 card = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, height, Float.NaN);
        card = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.k(card, 8, 2),
                M0.t_2.b(0.15f, M0.I_2.d(occurrence.color)), h0.e_2.a(8));
        if (enabled) {
            card = androidx.compose.foundation.a_2.d(card, null, true, onClick, 28);
        }
        app.widget.AppHelpers.startNode(c0.S_2.a(c0.j_2.a, F0.b_2.T, composer, 0), card, composer);
        c0.c_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.a_2.t(F0.l_2.a, 4), height), M0.I_2.d(occurrence.color), h0.e_2.a), composer);
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), androidx.compose.foundation.layout.a_2.k(
                F0.l_2.a, 8, 4), composer);
        app.widget.AppHelpers.textLine(occurrence.getTitle(), Typography.titleMedium, UNSPECIFIED, null, 2, null, null, composer, 0, 104);
        app.widget.AppHelpers.textLine(time, Typography.labelSmall, UNSPECIFIED, null, 1, null, null, composer, 0, 104);
        composer.p(true);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(occurrence, height, enabled, onClick, changed);
        }
    }

    /**
     * The row of a holiday on a day: a dot, its name and its date; in the accent colour when
     * highlighted (today's), in the secondary colour otherwise. A tap opens the holiday's dialog.
     */
    public static void TaskRow(app.calendar.Holiday holiday, boolean highlighted, t0.p_2 composer, int changed) {
        composer.X(-1278063005);
        composer.V(-1278062001);
        Object remembered = composer.K();
        if (remembered == t0.l_2.a) {
            remembered = t0.d_2.L(Boolean.FALSE, t0.Q_2.P);
            composer.f0(remembered);
        }
        t0.W_2 open = (t0.W_2) remembered;
        composer.p(false);
        composer.V(-1278061002);
        if ((Boolean) open.getValue()) {
            app.saisons.ui.SaisonsUtilsKt.holidayDialog(holiday, new FlagSetAction(open, 0), composer, 0);
        }
        composer.p(false);
        long accent = EventComposablesKt.schemeColor(composer, "getPrimary-0d7_KjU");
        long color = highlighted ? accent : M0.t_2.b(0.6f, n1.H_2.unbox(composer.k(
                androidx.compose.material3.ContentColorKt.getLocalContentColor())));
        app.widget.AppHelpers.ClickableRow(null, new FlagSetAction(open, 1), B0.h_2.b(-1278059391, (I2.f_2) (row, c, ch) -> {
            t0.p_2 rc = (t0.p_2) c;
            c0.c_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.p(F0.l_2.a, 8), color, h0.e_2.a), rc);
            c0.c_2.b(androidx.compose.foundation.layout.a_2.t(F0.l_2.a, 12), rc);
            app.widget.AppHelpers.textLine(holiday.name, Typography.titleMedium, color, c0.U_2.a(c0.U_2.a, 1.0f), 2, null, null, rc, 0, 96);
            app.widget.AppHelpers.textLine(DateFormatUtils.formatDayAndMonth(holiday.date), Typography.labelSmall, color, null, 1, null,
                    null, rc, 0, 104);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 1);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableHost2(holiday, highlighted, changed);
        }
    }

    /**
     * The content of a page of the calendar, faded in while visible: page 0 is the day view of the
     * selected date (beside the month when besideMonth), 1 the agenda, any other the search.
     */
    public static void CalendarContent(CalendarViewModel viewModel, CalendarData data, int page, boolean besideMonth, boolean visible,
            t0.p_2 composer, int changed) {
        composer.X(-219574301);
        EventComposablesKt.AnimatedFade(visible, B0.h_2.b(-219570687, (I2.e_2) (c, ch) -> {
            t0.p_2 cc = (t0.p_2) c;
            if (page == 0) {
                CalendarScreen(viewModel, data, besideMonth, cc, 0, 0);
            } else {
                new ComposableDispatcher(viewModel, data, 0, page == 1 ? 1 : 3).invoke(cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker2(viewModel, data, page, besideMonth, visible, changed);
        }
    }
}
