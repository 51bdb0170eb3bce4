/*
 * Builds the calendar's main screen through androidx.compose layout calls: calendarPage stacks a
 * header bar with the year and three actions, the tip banner, the weekday header, a separator, a
 * month pager and the drawer in one column, while monthGrid works out the geometry of one month
 * page and caches its per-day events, holidays and day-number style. Each function calls X with
 * its own fixed key, merges the change bits it was given in $changed with what h or g report for
 * each argument, and runs P instead of building when those bits and B() allow it. Long-lived
 * values, such as click handlers, the event and holiday maps and the anchoring month, are read
 * back with K() and rebuilt only when their keys report a change or the slot still holds the empty
 * sentinel. Each function ends by storing a wrapper of its own arguments on the object t()
 * returns, when there is one.
 */
package app.ui;

import layouts.FillElement;

import app.calendar.Settings;
import app.dates.CalendarMath;
import app.glyphs.ListGlyphs;
import app.calendar.support.CalendarSupport;
import app.icons.CalendarIcons;
import app.localization.ReminderFileActions;
import app.localization.Strings;
import app.widget.AppHelpers;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarScreenKt {
    /** Width of the week-number column. */
    public static final float weekSpacing = 22;

    /** Drawer with the Today, Calendars and Settings actions. */
    public static final void drawerContent(CalendarViewModel calendarViewModel, t0.p_2 $composer, int $changed) {
        $composer.X(-642297463);
        // Bits 1–2 of $changed describe calendarViewModel; when both are clear, h is asked and
        // gives 4 if true, 2 if false. Building is skipped only when the masked value is exactly 2
        // and B() is true. For example, $changed 0 with h true gives 4, 4 & 3 = 0, so the drawer
        // is built.
        if (((($changed & 6) == 0 ? ($composer.h(calendarViewModel) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            Palette c = (Palette) $composer.k(AppTheme.LocalThemeColors);
            F0.l_2 modifier = F0.l_2.a;
            long background = M0.t_2.b(0.97F, c.bg);
            A.c_2 rectangle = M0.I_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            F0.o_2 columnModifier = androidx.compose.foundation.a_2.a(fillWidth, background, rectangle);
            c0.w_2 columnPolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, $composer, 0);
            int columnHash = $composer.P;
            t0.g0_2 columnLocals = $composer.m();
            F0.o_2 columnMaterialized = F0.a_2.d(columnModifier, $composer);
            e1.n_2 nodeFactory = e1.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            t0.d_2.T(setMeasurePolicy, columnPolicy, $composer);
            e1.h_2 setLocals = e1.i_2.d;
            t0.d_2.T(setLocals, columnLocals, $composer);
            e1.h_2 setHash = e1.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnHash)) {
                A.n_2.o(columnHash, $composer, columnHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            t0.d_2.T(setModifier, columnMaterialized, $composer);
            // A full-width strip 0.5 high, filled with c.separator, comes first in the column,
            // above the row of buttons.
            c0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(fillWidth, (float) 0.5), c.separator,
                    rectangle), $composer, 0);
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(c0.c_2.g(modifier).i(fillWidth), 8, 2);
            F0.f_2 centerVertically = F0.b_2.U;
            c0.T_2 rowPolicy = c0.S_2.a(c0.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            t0.g0_2 rowLocals = $composer.m();
            F0.o_2 rowMaterialized = F0.a_2.d(rowModifier, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            t0.d_2.T(setMeasurePolicy, rowPolicy, $composer);
            t0.d_2.T(setLocals, rowLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), rowHash)) {
                A.n_2.o(rowHash, $composer, rowHash, setHash);
            }
            t0.d_2.T(setModifier, rowMaterialized, $composer);
            c0.U_2 rowScope = c0.U_2.a;
            String todayLabel = Strings.tr("Aujourd'hui");
            $composer.V(-2135359352);
            // Each drawer handler is keyed only on the view model. The ClickHandler with code 11
            // is reused across passes until h(calendarViewModel) is true or the slot still equals
            // empty. Codes 12 and 13 below follow the same rule.
            boolean todayChanged = $composer.h(calendarViewModel);
            Object rememberedToday = $composer.K();
            t0.Q_2 empty = t0.l_2.a;
            if (todayChanged || rememberedToday == empty) {
                rememberedToday = new ClickHandler(calendarViewModel, 11);
                $composer.f0(rememberedToday);
            }
            I2.a_2 onToday = (I2.a_2) rememberedToday;
            $composer.p(false);
            AppHelpers.drawerButton(todayLabel, null, false, false, null, onToday, $composer, 0, 30);
            c0.c_2.b(c0.U_2.a(rowScope, 1.0F), $composer);
            String calendarsLabel = Strings.tr("Calendriers");
            $composer.V(-2135356136);
            boolean calendarsChanged = $composer.h(calendarViewModel);
            Object rememberedCalendars = $composer.K();
            if (calendarsChanged || rememberedCalendars == empty) {
                rememberedCalendars = new ClickHandler(calendarViewModel, 12);
                $composer.f0(rememberedCalendars);
            }
            I2.a_2 onCalendars = (I2.a_2) rememberedCalendars;
            $composer.p(false);
            AppHelpers.drawerButton(calendarsLabel, null, false, false, null, onCalendars, $composer, 0, 30);
            c0.c_2.b(c0.U_2.a(rowScope, 1.0F), $composer);
            String settingsLabel = Strings.tr("R\u00e9glages");
            $composer.V(-2135352521);
            boolean settingsChanged = $composer.h(calendarViewModel);
            Object rememberedSettings = $composer.K();
            if (settingsChanged || rememberedSettings == empty) {
                rememberedSettings = new ClickHandler(calendarViewModel, 13);
                $composer.f0(rememberedSettings);
            }
            I2.a_2 onSettings = (I2.a_2) rememberedSettings;
            $composer.p(false);
            AppHelpers.drawerButton(settingsLabel, null, false, false, null, onSettings, $composer, 0, 30);
            $composer.p(true);
            $composer.p(true);
        }
        // Runs after both branches, so even a skipped pass stores a ValueWrapper with the same
        // view model and $changed in the d field, whenever t() returns non-null.
        t0.k0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ValueWrapper(calendarViewModel, $changed, 2);
        }
    }

    /** One full month page. */
    public static final void monthGrid(CalendarViewModel viewModel, CalendarData data, YearMonth ym, t0.p_2 $composer, int $changed) {
        $composer.X(-968717071);
        int $dirty;
        // $dirty keeps three bits per argument: the view model in bits 1–2 (4 or 2), data in bits
        // 4–5 (32 or 16) and ym in bits 7–8 (256 or 128). Each check runs only when the caller
        // left that pair clear.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(data) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 0 and bits 1, 4 and 7. The value 146 means bit 0 is clear and all
        // three arguments came back as 2, 16 and 128. Only then, with B() true, is the page
        // skipped.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.h(ym) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            Palette c = (Palette) $composer.k(AppTheme.LocalThemeColors);
            I2.c_2 onDateChange = AppHelpers.rememberDateChangeHandler($composer);
            LocalDate firstOfMonth = ym.atDay(1);
            Settings settings = data.settings;
            // gridStart is what CalendarMath.startOfWeek returns for the 1st under the week-start
            // setting. leadBlanks counts the days from it to the 1st and is 0 when they coincide.
            LocalDate gridStart = CalendarMath.startOfWeek(firstOfMonth, settings.weekStartsMonday);
            int leadBlanks = (int) ChronoUnit.DAYS.between(gridStart, firstOfMonth);
            // This is a ceiling division of the needed cells by 7. A 31-day month with 2 lead
            // blanks gives (31 + 2 + 6) / 7 = 5 rows, and a 28-day month with none gives (28 + 0 +
            // 6) / 7 = 4 rows.
            int rowCount = (ym.lengthOfMonth() + leadBlanks + 6) / 7;
            $composer.V(283573092);
            List events = data.events;
            boolean eventsChanged = $composer.f(events);
            List calendars = data.calendars;
            // The per-day event map is keyed on the events list, the calendar list and the month.
            // When f reports a change to any of them, or the slot is empty, it is recomputed for
            // the 1st through the last day of ym only.
            boolean byDayChanged = eventsChanged | $composer.f(calendars) | $composer.f(ym);
            Object rememberedByDay = $composer.K();
            t0.Q_2 empty = t0.l_2.a;
            if (byDayChanged || rememberedByDay == empty) {
                LocalDate lastOfMonth = ym.atEndOfMonth();
                rememberedByDay = CalendarMath.eventsByDay(events, calendars, firstOfMonth, lastOfMonth);
                $composer.f0(rememberedByDay);
            }
            Map eventsByDay = (Map) rememberedByDay;
            $composer.p(false);
            $composer.V(283577097);
            // The holiday map depends on the month and on the three settings that choose holidays. A
            // change to any other setting keeps the cached map.
            boolean holidaysChanged = $composer.f(ym) | $composer.d(settings.holidays) | $composer.g(settings.moments)
                    | $composer.g(settings.history);
            Object rememberedHolidays = $composer.K();
            if (holidaysChanged || rememberedHolidays == empty) {
                LocalDate lastOfMonth = ym.atEndOfMonth();
                rememberedHolidays = CalendarSupport.Companion.holidaysBetween(firstOfMonth, lastOfMonth, settings);
                $composer.f0(rememberedHolidays);
            }
            Map holidays = (Map) rememberedHolidays;
            $composer.p(false);
            // The grid gets the view model's selected date only while monthMode holds true;
            // otherwise null is passed on.
            LocalDate monthSelectedDate = ((Boolean) viewModel.monthMode.getValue()).booleanValue() ? viewModel.getSelectedDate() : null;
            LocalDate today = data.today;
            // True only when today falls inside ym. YearMonth.from drops the day, so any date of
            // the same month matches.
            boolean isCurrentMonth = ym.equals(YearMonth.from(today));
            n1.F_2 dayNumMeasurer = W0.c_2.S(96, $composer, 6, 0);
            $composer.V(283586197);
            // The day-number style depends only on the palette: font size 19 and c.label as color.
            // It is rebuilt only when f reports a new palette.
            boolean paletteChanged = $composer.f(c);
            Object rememberedStyle = $composer.K();
            if (paletteChanged || rememberedStyle == empty) {
                long fontSize = x2.y_2.m(19);
                long color = c.label;
                rememberedStyle = new n1.H_2(color, fontSize, null, 0L, 0, 0L, 16777212);
                $composer.f0(rememberedStyle);
            }
            n1.H_2 dayNumStyle = (n1.H_2) rememberedStyle;
            $composer.p(false);
            // All values computed above go into a single MonthCalendarContent, passed on through
            // B0.h_2.b with a fixed key. That includes leadBlanks, rowCount, gridStart, both
            // cached maps, the selected date and the style.
            c0.c_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.a, 0.0F, 18, 0.0F,
                    6, 5), null, false,
                    B0.h_2.b(-1455587365,
                    new MonthCalendarContent(settings, ym, isCurrentMonth, c, leadBlanks, 62, rowCount, gridStart, onDateChange, viewModel,
                            dayNumMeasurer, today, monthSelectedDate, dayNumStyle, holidays, eventsByDay), $composer),
                    $composer, 3078);
        }
        t0.k0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Stores a DualBlockRenderer holding the same three arguments and $changed, the same
            // way drawerContent does.
            endRestartGroup.d = new DualBlockRenderer(viewModel, data, ym, $changed, 1);
        }
    }

    public static final void calendarPage(CalendarViewModel calendarViewModel, CalendarData data, YearMonth ym, boolean monthMode, t0.p_2 $composer, int $changed) {
        $composer.X(2027738968);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(calendarViewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(data) ? 32 : 16;
        }
        // Bit groups work as in monthGrid. 0xc00 also sets bits 10–11, so the monthMode group
        // counts as set whatever the caller passed. Mask 0x493 checks bits 0, 1, 4, 7 and 10, and
        // 1170 needs bit 0 clear with the other four set.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.h(ym) ? 256 : 128) : $dirty) | 0xc00;
        if (($dirty2 & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            Palette c = (Palette) $composer.k(AppTheme.LocalThemeColors);
            $composer.V(445071804);
            Object rememberedNow = $composer.K();
            t0.Q_2 empty = t0.l_2.a;
            // This slot has no keys, so YearMonth.now() is read on the first pass only. The page
            // numbering keeps that anchor while the slot lives, even if the real month moves on
            // with the screen open.
            if (rememberedNow == empty) {
                rememberedNow = YearMonth.now();
                $composer.f0(rememberedNow);
            }
            // Example: with now in March and ym in January of the same year, MONTHS.between gives
            // -2 and the pager opens on page 1198. A ym three months ahead opens page 1203.
            YearMonth now = (YearMonth) rememberedNow;
            $composer.p(false);
            // Page 1200 is the current month, so earlier months stay reachable.
            d0.x_2 pagerState = d0.A_2.a((int) ChronoUnit.MONTHS.between(now, ym) + 1200, $composer, 2);
            Integer pageRequest = calendarViewModel.weekPager.g();
            $composer.V(445079649);
            // PagerScrollEffect is rebuilt when now, the view model, ym or pagerState report a
            // change. It is passed to t0.d_2.e together with the value read from weekPager, which
            // serves as its key.
            boolean effectChanged = $composer.h(now) | $composer.h(calendarViewModel) | $composer.h(ym) | $composer.f(pagerState);
            Object rememberedEffect = $composer.K();
            if (effectChanged || rememberedEffect == empty) {
                PagerScrollEffect scrollEffect = new PagerScrollEffect(calendarViewModel, ym, pagerState, now, null);
                $composer.f0(scrollEffect);
                rememberedEffect = scrollEffect;
            }
            I2.e_2 onPageRequest = (I2.e_2) rememberedEffect;
            $composer.p(false);
            t0.d_2.e(onPageRequest, pageRequest, $composer);
            $composer.V(445087429);
            Object rememberedYear = $composer.K();
            if (rememberedYear == empty) {
                // Built once, with no keys, from now, 7 and pagerState, then wrapped by t0.d_2.B.
                // The header turns its value into an int and prints it as the year text.
                rememberedYear = t0.d_2.B(new ReminderFileActions(now, 7, pagerState));
                $composer.f0(rememberedYear);
            }
            t0.K0_2 currentYM = (t0.K0_2) rememberedYear;
            $composer.p(false);
            Settings settings = data.settings;
            // Read once here and later given to weekdayHeader along with settings.weekNumbers.
            boolean weekStartsMonday = settings.weekStartsMonday;
            F0.l_2 modifier = F0.l_2.a;
            long background = c.bg;
            A.c_2 rectangle = M0.I_2.a;
            F0.o_2 pageModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, background, rectangle);
            $composer.V(445095172);
            boolean swipeInChanged = $composer.h(calendarViewModel);
            Object rememberedSwipeIn = $composer.K();
            if (swipeInChanged || rememberedSwipeIn == empty) {
                rememberedSwipeIn = new ClickHandler(calendarViewModel, 14);
                $composer.f0(rememberedSwipeIn);
            }
            I2.a_2 onSwipeIn = (I2.a_2) rememberedSwipeIn;
            $composer.p(false);
            $composer.V(445099133);
            // MonthShiftAction 0 handles the swipe-out gesture and 1 handles the year click. Both share
            // the same keys, so they are rebuilt together.
            boolean swipeOutChanged = $composer.h(now) | $composer.f(pagerState) | $composer.h(calendarViewModel);
            Object rememberedSwipeOut = $composer.K();
            if (swipeOutChanged || rememberedSwipeOut == empty) {
                rememberedSwipeOut = new MonthShiftAction(now, pagerState, calendarViewModel, 0);
                $composer.f0(rememberedSwipeOut);
            }
            I2.a_2 onSwipeOut = (I2.a_2) rememberedSwipeOut;
            $composer.p(false);
            // The swipe modifier goes on top of the full-size background column.
            // ScreenContentLambda with code 2 combines onSwipeOut and onSwipeIn.
            F0.o_2 swipeModifier = F0.a_2.b(pageModifier, new ScreenContentLambda(onSwipeOut, 2, onSwipeIn));
            c0.w_2 columnPolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, $composer, 0);
            int columnHash = $composer.P;
            t0.g0_2 columnLocals = $composer.m();
            F0.o_2 columnMaterialized = F0.a_2.d(swipeModifier, $composer);
            e1.n_2 nodeFactory = e1.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            t0.d_2.T(setMeasurePolicy, columnPolicy, $composer);
            e1.h_2 setLocals = e1.i_2.d;
            t0.d_2.T(setLocals, columnLocals, $composer);
            e1.h_2 setHash = e1.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnHash)) {
                A.n_2.o(columnHash, $composer, columnHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            t0.d_2.T(setModifier, columnMaterialized, $composer);
            F0.o_2 barBase = c0.c_2.h(modifier);
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            F0.o_2 barWidth = barBase.i(fillWidth);
            // The same padding value 4 is used for both the header bar row and the clickable year
            // group inside it.
            float padding = 4;
            F0.o_2 barModifier = androidx.compose.foundation.layout.a_2.k(barWidth, padding, 2);
            F0.f_2 centerVertically = F0.b_2.U;
            c0.b_2 start = c0.j_2.a;
            c0.T_2 barPolicy = c0.S_2.a(start, centerVertically, $composer, 48);
            int barHash = $composer.P;
            t0.g0_2 barLocals = $composer.m();
            F0.o_2 barMaterialized = F0.a_2.d(barModifier, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            t0.d_2.T(setMeasurePolicy, barPolicy, $composer);
            t0.d_2.T(setLocals, barLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), barHash)) {
                A.n_2.o(barHash, $composer, barHash, setHash);
            }
            t0.d_2.T(setModifier, barMaterialized, $composer);
            c0.U_2 rowScope = c0.U_2.a;
            $composer.V(-2057044409);
            boolean yearClickChanged = $composer.h(now) | $composer.f(pagerState) | $composer.h(calendarViewModel);
            Object rememberedYearClick = $composer.K();
            if (yearClickChanged || rememberedYearClick == empty) {
                rememberedYearClick = new MonthShiftAction(now, pagerState, calendarViewModel, 1);
                $composer.f0(rememberedYearClick);
            }
            I2.a_2 onYearClick = (I2.a_2) rememberedYearClick;
            $composer.p(false);
            // The year group is made clickable through clickableWithLabel with onYearClick, then
            // padded with 4 and 8, so a tap anywhere on the icon or the year reaches the handler.
            F0.o_2 yearModifier = androidx.compose.foundation.layout.a_2.k(AppHelpers.clickableWithLabel(modifier, false, 0.0F, onYearClick, 3), padding, 8);
            c0.T_2 yearPolicy = c0.S_2.a(start, centerVertically, $composer, 48);
            int yearHash = $composer.P;
            t0.g0_2 yearLocals = $composer.m();
            F0.o_2 yearMaterialized = F0.a_2.d(yearModifier, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            t0.d_2.T(setMeasurePolicy, yearPolicy, $composer);
            t0.d_2.T(setLocals, yearLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), yearHash)) {
                A.n_2.o(yearHash, $composer, yearHash, setHash);
            }
            t0.d_2.T(setModifier, yearMaterialized, $composer);
            // The calendar icon, size 26 in c.accent, comes before the year text in the same
            // clickable group.
            q0.w_2.b(CalendarIcons.calendar(), null, androidx.compose.foundation.layout.a_2.t(modifier, 26), c.accent, $composer, 432, 0);
            AppHelpers.textLine(String.valueOf(((Number) currentYM.getValue()).intValue()), Typography.headlineMedium, c.accent, null, 0, null, null, $composer, 48, 120);
            monthMode = true;
            $composer.p(true);
            // A weighted element (1.0) sits between the year group and the three action icons.
            c0.c_2.b(c0.U_2.a(rowScope, 1.0F), $composer);
            S0.f_2 listIcon = ListGlyphs.list();
            String listLabel = Strings.tr("Liste");
            $composer.V(-2057025418);
            boolean listChanged = $composer.h(calendarViewModel);
            Object rememberedList = $composer.K();
            if (listChanged || rememberedList == empty) {
                // The list, search and new-event actions use ClickHandler codes 15, 16 and 17.
                // Code 14 is the swipe-in handler. Each is kept until h(calendarViewModel) reports
                // true.
                rememberedList = new ClickHandler(calendarViewModel, 15);
                $composer.f0(rememberedList);
            }
            I2.a_2 onList = (I2.a_2) rememberedList;
            $composer.p(false);
            AppHelpers.iconAction(listIcon, listLabel, null, null, onList, $composer, 0, 12);
            S0.f_2 searchIcon = AppHelpers.searchIcon();
            String searchLabel = Strings.tr("Rechercher");
            $composer.V(-2057022667);
            boolean searchChanged = $composer.h(calendarViewModel);
            Object rememberedSearch = $composer.K();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new ClickHandler(calendarViewModel, 16);
                $composer.f0(rememberedSearch);
            }
            I2.a_2 onSearch = (I2.a_2) rememberedSearch;
            $composer.p(false);
            AppHelpers.iconAction(searchIcon, searchLabel, null, null, onSearch, $composer, 0, 12);
            S0.f_2 addIcon = AppHelpers.addIcon();
            String newEventLabel = Strings.tr("Nouvel \u00e9v\u00e9nement");
            $composer.V(-2057019843);
            boolean newEventChanged = $composer.h(calendarViewModel);
            Object rememberedNewEvent = $composer.K();
            if (newEventChanged || rememberedNewEvent == empty) {
                rememberedNewEvent = new ClickHandler(calendarViewModel, 17);
                $composer.f0(rememberedNewEvent);
            }
            I2.a_2 onNewEvent = (I2.a_2) rememberedNewEvent;
            $composer.p(false);
            AppHelpers.iconAction(addIcon, newEventLabel, null, null, onNewEvent, $composer, 0, 12);
            $composer.p(true);
            // The shift moves data's bits 4–6 down to bits 1–3, the first-argument position. For
            // example, 32 (data checked as true) becomes 4.
            animatedTodayBanner(data, $composer, $dirty2 >> 3 & 0xe);
            weekdayHeader(weekStartsMonday, settings.weekNumbers, $composer, 0);
            c0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(fillWidth, (float) 0.5), c.separator,
                    rectangle), $composer, 0);
            // The pager fills the width. Its pages come from MultiActionLambda, built from the
            // view model, data and now, and rebuilt when h reports any of the three as changed.
            F0.o_2 pagerModifier = c0.x_2.b().i(fillWidth);
            $composer.V(-1078102440);
            boolean pageChanged = $composer.h(calendarViewModel) | $composer.h(data) | $composer.h(now);
            Object rememberedPage = $composer.K();
            if (pageChanged || rememberedPage == empty) {
                rememberedPage = new MultiActionLambda(calendarViewModel, data, now);
                $composer.f0(rememberedPage);
            }
            I2.c_2 pageContent = (I2.c_2) rememberedPage;
            $composer.p(false);
            W0.c_2.d(pagerModifier, pagerState, null, false, null, null, null, false, pageContent, $composer, 0, 252);
            $composer.V(-1078097377);
            // Bits 1–3 of $dirty2 already describe calendarViewModel, so masking with 0xe gives
            // drawerContent that first-argument state with no shift.
            drawerContent(calendarViewModel, $composer, $dirty2 & 0xe);
            $composer.p(false);
            $composer.p(true);
        }
        t0.k0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ScreenContent takes the four arguments and $changed, mirroring the wrappers of the
            // other functions.
            endRestartGroup.d = new ScreenContent(calendarViewModel, data, ym, monthMode, $changed);
        }
    }

    /** Tip banner shown once tips are on, onboarding is done and it was not closed today. */
    public static final void animatedTodayBanner(CalendarData data, t0.p_2 $composer, int $changed) {
        $composer.X(1772434266);
        // The same check as in drawerContent, applied to data alone: it is skipped only when the
        // masked value is 2 and B() is true.
        if (((($changed & 6) == 0 ? ($composer.h(data) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            Palette p = (Palette) $composer.k(AppTheme.LocalThemeColors);
            Settings settings = data.settings;
            boolean bannerVisible;
            // Both tips and onboarded must be true. Then the banner shows unless tipClosedOn
            // equals today's ISO text (yyyy-MM-dd). Intrinsics.areEqual accepts null, so a null
            // tipClosedOn counts as not closed.
            if (settings.tips && settings.onboarded) {
                String today = data.today.toString();
                if (!Intrinsics.areEqual(settings.tipClosedOn, today)) {
                    bannerVisible = true;
                } else {
                    bannerVisible = false;
                }
            } else {
                bannerVisible = false;
            }
            // bannerVisible is the first argument. Two pairs of V.I_2 values, each joined with a,
            // follow it. CalendarSettingsLambda receives the palette, data and settings for the
            // content.
            androidx.compose.animation.a_2.c(bannerVisible, null, V.I_2.a(null, 15).a(V.I_2.b(null, 3)),
                    V.I_2.e(null, 15).a(V.I_2.c(null, 3)), null, B0.h_2.b(1229931058, new CalendarSettingsLambda(p, data, settings), $composer), $composer,
                    200064, 18);
        }
        t0.k0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // RouteWrapper keeps data and $changed along with the code 4.
            endRestartGroup.d = new RouteWrapper(data, $changed, 4);
        }
    }

    public static final void weekdayHeader(boolean weekStartsMonday, boolean weekNumbers, t0.p_2 $composer, int $changed) {
        $composer.X(-192760752);
        int $dirty;
        if (($changed & 6) == 0) {
            // Booleans are checked with g instead of h. weekStartsMonday uses bits 1–2 and
            // weekNumbers uses bits 4–5.
            $dirty = ($composer.g(weekStartsMonday) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. The value 18 means bit 0 is clear and both flags came
        // back as 2 and 16.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.g(weekNumbers) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            Palette c = (Palette) $composer.k(AppTheme.LocalThemeColors);
            F0.l_2 modifier = F0.l_2.a;
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.a, 0.0F, 6, 1);
            c0.T_2 rowPolicy = c0.S_2.a(c0.j_2.a, F0.b_2.T, $composer, 0);
            int rowHash = $composer.P;
            t0.g0_2 rowLocals = $composer.m();
            F0.o_2 rowMaterialized = F0.a_2.d(rowModifier, $composer);
            e1.n_2 nodeFactory = e1.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            t0.d_2.T(e1.i_2.e, rowPolicy, $composer);
            t0.d_2.T(e1.i_2.d, rowLocals, $composer);
            e1.h_2 setHash = e1.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), rowHash)) {
                A.n_2.o(rowHash, $composer, rowHash, setHash);
            }
            t0.d_2.T(e1.i_2.c, rowMaterialized, $composer);
            c0.U_2 rowScope = c0.U_2.a;
            $composer.V(1253930906);
            // When week numbers are on, a leading gap exactly weekSpacing wide comes before the
            // day names, the same width as the week-number column.
            if (weekNumbers) {
                c0.c_2.b(androidx.compose.foundation.layout.a_2.t(modifier, weekSpacing), $composer);
            }
            $composer.p(false);
            $composer.V(1253933527);
            // One text per day, each with weight 1.0, so the seven split the row's remaining width
            // equally. The order comes from orderedDaysOfWeek(weekStartsMonday) and the label from
            // narrowDayName.
            for (DayOfWeek day : (List<DayOfWeek>) AppHelpers.orderedDaysOfWeek(weekStartsMonday)) {
                // Saturday and Sunday use the weekend color.
                AppHelpers.textLine(DateFormatUtils.narrowDayName(day), Typography.bodyLarge, day.getValue() >= 6 ? c.secondary : c.label, c0.U_2.a(rowScope, 1.0F), 0, new y1.g_2(3),
                        s1.k_2.N, $composer, 1572912, 16);
            }
            $composer.p(false);
            $composer.p(true);
        }
        t0.k0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // FlagsContent takes $changed first and then the two flags, in the reverse of this
            // function's parameter order.
            endRestartGroup.d = new FlagsContent($changed, weekStartsMonday, weekNumbers);
        }
    }
}
