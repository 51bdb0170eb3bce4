/*
 * Draws a time grid for one or more day columns and places the day's events on it. It first
 * derives the grid geometry from the hour range, the available width and the slot count. It then
 * builds a text style, an input handler and a draw callback once and caches each in the composer,
 * rebuilding one only when the inputs it is compared against change. Next it lays out one block
 * per placed event in each column. Last, when the first date is among the event days and the
 * current hour is in range, it draws a current-time label, dot and line; every opened composer
 * group is closed in matching order.
 */
package app.ui;

import layouts.FillElement;
import androidx.compose.ui.ZIndexElement;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.localization.ClickHandlerAction;
import app.localization.MultiCaseLambda;
import app.calendar.Placed;
import app.widget.AppHelpers;

public final class DayTimelineContent implements I2.f_2 {
    public final float hourHeight;
    public final int endHour;
    public final int startHour;
    public final int slotCount;
    public final z1.b_2 density;
    public final Palette colors;
    public final ArrayList eventDays;
    public final LocalDate firstDate;
    public final LocalDate lastDate;
    public final float itemWidth;
    public final I2.c_2 onDaySelected;
    public final CalendarViewModel eventSource;
    public final List dayLists;
    public final t0.W_2 currentTime;

    public DayTimelineContent(float hourHeight, int endHour, int startHour, int slotCount, z1.b_2 density,
            Palette colors, ArrayList eventDays, LocalDate firstDate, LocalDate lastDate, float itemWidth,
            I2.c_2 onDaySelected, CalendarViewModel eventSource, List dayLists, t0.W_2 currentTime) {
        this.hourHeight = hourHeight;
        this.endHour = endHour;
        this.startHour = startHour;
        this.slotCount = slotCount;
        this.density = density;
        this.colors = colors;
        this.eventDays = eventDays;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.itemWidth = itemWidth;
        this.onDaySelected = onDaySelected;
        this.eventSource = eventSource;
        this.dayLists = dayLists;
        this.currentTime = currentTime;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        c0.t_2 scope = (c0.t_2) scopeArg;
        t0.p_2 composer = (t0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The changed flags are masked with 0x13; a value of 18 means the arguments are reported
        // unchanged, and if the composer also allows skipping, P() reuses the previous output
        // instead of recomposing.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int end = endHour;
            int start = startHour;
            float hourSize = hourHeight;
            float timeRowHeight = 16;
            // Grid height covers every visible hour plus one 16-unit label row; e.g. start 8, end
            // 20, hourHeight 60 gives 12 * 60 + 16 = 736.
            float totalHeight = (end - start) * hourSize + timeRowHeight;
            // columnPadding is taken off the width here and added back as each column's left
            // offset further down, which reserves a gutter for the hour labels.
            float gridWidth = scope.a() - CalendarViews.columnPadding;
            float gap = 6;
            int slots = slotCount;
            // Example: gridWidth 306, gap 6, 3 slots gives (306 - 6) / 3 = 100 per day column.
            float slotWidth = (gridWidth - gap) / slots;
            float slotWidthPx = density.M(slotWidth);
            n1.F_2 textMeasurer = W0.c_2.S(32, composer, 6, 0);
            // Remembered-value pattern: V opens a group, the changed checks and K() decide whether
            // to rebuild, f0 stores the new value and p(false) closes the group; every V needs its
            // matching p(false) or the slot table falls out of step.
            composer.V(2127392528);
            Palette themeColors = colors;
            boolean colorsChanged = composer.f(themeColors);
            Object cachedStyle = composer.K();
            t0.Q_2 empty = t0.l_2.a;
            // The hour-label style depends only on the palette, so it is rebuilt when the colors
            // change or on first composition, when the slot still holds the empty marker.
            if (colorsChanged || cachedStyle == empty) {
                long fontSize = x2.y_2.m(11);
                long color = themeColors.secondary;
                s1.k_2 weight = s1.k_2.N;
                n1.H_2 style = new n1.H_2(color, fontSize, weight, 0L, 0, 0L, 16777208);
                composer.f0(style);
                cachedStyle = style;
            }
            n1.H_2 hourLabelStyle = (n1.H_2) cachedStyle;
            composer.p(false);
            ArrayList days = eventDays;
            LocalDate date = firstDate;
            // Despite its name, this only checks whether firstDate appears in eventDays; the flag
            // gates both the ruler highlight and the current-time indicator below.
            boolean isToday = days.contains(date);
            FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
            F0.o_2 gridModifier = androidx.compose.foundation.layout.a_2.d(fillElement, totalHeight);
            // These keys go to the modifier together with the input handler, so lastDate, slots,
            // start and end all tie that handler to the current grid shape.
            Object[] keys = {lastDate, Integer.valueOf(slots), Integer.valueOf(start), Integer.valueOf(end)};
            composer.V(2127400933);
            boolean slotsChanged = composer.d(slots) | composer.d(start);
            float step = itemWidth;
            boolean inputChanged = slotsChanged | composer.c(step) | composer.d(end) | composer.f(onDaySelected);
            CalendarViewModel source = eventSource;
            boolean inputChanged2 = inputChanged | composer.h(source) | composer.h(days);
            Object cachedInput = composer.K();
            // The handler captures slotCount, the hour range, itemWidth, the selection callback,
            // the event source and the day list, so a change in any one of them rebuilds it.
            if (inputChanged2 || cachedInput == empty) {
                cachedInput = new TimelineSlotsContent(slotCount, startHour, itemWidth, endHour, onDaySelected,
                        eventSource, days, null);
                composer.f0(cachedInput);
            }
            I2.e_2 inputHandler = (I2.e_2) cachedInput;
            composer.p(false);
            F0.o_2 inputModifier = Y0.y_2.b(gridModifier, keys, inputHandler);
            composer.V(2127423827);
            boolean drawChanged = composer.d(start) | composer.d(end) | composer.c(step) | composer.f(themeColors)
                    | composer.f(textMeasurer) | composer.f(hourLabelStyle) | composer.g(isToday)
                    | composer.d(slots) | composer.c(slotWidthPx);
            Object cachedDraw = composer.K();
            // The ruler drawer takes pixel slot width and the today flag as well, so a resize or a
            // change of date rebuilds it.
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new HourRulerDrawer(startHour, endHour, itemWidth, colors, textMeasurer,
                        hourLabelStyle, isToday, slotCount, slotWidthPx, currentTime);
                composer.f0(cachedDraw);
            }
            I2.c_2 onDraw = (I2.c_2) cachedDraw;
            composer.p(false);
            // The ruler canvas is emitted first, so the event blocks and the indicator composed
            // after it are placed on top of it.
            L2.a_2.b(inputModifier, onDraw, composer, 0);
            // One list of placed events per day column.
            composer.V(2127453282);
            // col counts the day columns, so the n-th list in dayLists is drawn in the n-th
            // column.
            Iterator iterator = dayLists.iterator();
            int col = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextCol = col + 1;
                // col only goes negative after an int overflow, and that branch throws.
                if (col < 0) {
                    x2.l_2.o();
                    throw null;
                }
                Iterable placedEvents = (List) next;
                composer.V(2127454818);
                for (Placed placed : (Iterable<Placed>) placedEvents) {
                    // Each block's group is keyed by its occurrence key, so remembered handlers
                    // stay with the event when the list order changes.
                    composer.T(-1368517590, placed.occurrence.getKey());
                    int startMinute = placed.startMin;
                    // Minutes are measured from the grid's first hour, plus 8 for half the label
                    // row; e.g. startMin 570 with start 8 and hourHeight 60 gives (570 - 480) / 60
                    // * 60 + 8 = 98.
                    float top = (startMinute - start * 60) / 60.0F * hourSize + 8;
                    float height = (placed.endMin - startMinute) / 60.0F * hourSize;
                    z1.e_2 blockHeight = new z1.e_2(height);
                    z1.e_2 minHeight = new z1.e_2(22);
                    // Short events are raised to a height of 22 so they stay visible and
                    // clickable; a 15-minute event at 60 per hour (15) is shown at 22.
                    if (blockHeight.compareTo(minHeight) < 0) {
                        blockHeight = minHeight;
                    }
                    // Overlapping events share the day column side by side.
                    float eachWidth = slotWidth / placed.cols;
                    float columnLeft = col * slotWidth + CalendarViews.columnPadding;
                    float left = placed.col * eachWidth + columnLeft;
                    // With a single slot the pixel day width is 0 and multiDay is false, so the
                    // event block gets no width to move by.
                    float dayWidthPx = slots > 1 ? slotWidthPx : 0.0F;
                    boolean multiDay = slots > 1;
                    composer.V(-1368501711);
                    boolean clickChanged = composer.h(source) | composer.h(placed);
                    Object cachedClick = composer.K();
                    // The click action is tied to both the source and this placed event, so it is
                    // rebuilt when either of them changes.
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new ClickHandlerAction(source, 4, placed);
                        composer.f0(cachedClick);
                    }
                    I2.a_2 onClick = (I2.a_2) cachedClick;
                    composer.p(false);
                    composer.V(-1368499298);
                    boolean dragChanged = composer.h(placed);
                    Object cachedDrag = composer.K();
                    if (dragChanged || cachedDrag == empty) {
                        cachedDrag = new TimeRangeSetter(placed);
                        composer.f0(cachedDrag);
                    }
                    I2.e_2 dragHandler = (I2.e_2) cachedDrag;
                    composer.p(false);
                    composer.V(-1368495443);
                    boolean handlerChanged = composer.h(placed);
                    Object cachedHandler = composer.K();
                    if (handlerChanged || cachedHandler == empty) {
                        cachedHandler = new MultiCaseLambda(5, placed);
                        composer.f0(cachedHandler);
                    }
                    I2.c_2 eventHandler = (I2.c_2) cachedHandler;
                    composer.p(false);
                    // Width comes from the overlap split, and the height is the value after the 22
                    // minimum has been applied.
                    CalendarViews.eventBlock(placed, left, top, eachWidth, blockHeight.K, itemWidth, dayWidthPx,
                            multiDay, onClick, dragHandler, eventHandler, composer, 0, 0);
                    // Closes the keyed group opened with T for this event.
                    composer.p(false);
                }
                // Closes the per-column group opened before the inner loop.
                composer.p(false);
                col = nextCol;
            }
            // Closes the group that surrounds every column.
            composer.p(false);
            // Current-time indicator: time label, then a dot and a line in today's column.
            if (isToday) {
                t0.K0_2 now = currentTime;
                int hour = ((LocalTime) now.getValue()).getHour();
                // The indicator is only drawn when the current hour is in [start, end); at 20:00
                // with end 20 nothing is drawn.
                if (start <= hour && hour < end) {
                    int dayIndex = days.indexOf(date);
                    float halfRow = 8;
                    int hourMinutes = ((LocalTime) now.getValue()).getHour() * 60;
                    // Example: 14:45 with start 8 and hourHeight 60 gives (45 + 840 - 480) / 60 *
                    // 60 + 8 = 413, the same offset used for event tops.
                    float lineTop = (((LocalTime) now.getValue()).getMinute() + hourMinutes - start * 60) / 60.0F
                            * hourSize + halfRow;
                    F0.l_2 modifier = F0.l_2.a;
                    // The 16-high row starts halfRow above lineTop so the line sits on its centre,
                    // and z-index 2 draws it above the event blocks.
                    F0.o_2 currentTimeModifier = androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.a_2.h(0.0F, lineTop - halfRow, 1).i(fillElement),
                            timeRowHeight).i(new ZIndexElement(2.0F));
                    F0.f_2 centerVertically = F0.b_2.U;
                    c0.T_2 measurePolicy = c0.S_2.a(c0.j_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    t0.g0_2 localMap = composer.m();
                    F0.o_2 materialized = F0.a_2.d(currentTimeModifier, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 factory = e1.i_2.b;
                    composer.Z();
                    // The composer is either inserting new nodes, in which case the factory
                    // creates one, or reusing the existing one; either way the measure policy,
                    // locals, key hash and modifier are then set on it.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    t0.d_2.T(e1.i_2.e, measurePolicy, composer);
                    t0.d_2.T(e1.i_2.d, localMap, composer);
                    e1.h_2 setKeyHash = e1.i_2.f;
                    if (composer.O || !J2.i_2.a(composer.K(), keyHash)) {
                        A.n_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.d_2.T(e1.i_2.c, materialized, composer);
                    LocalTime value = (LocalTime) now.getValue();
                    String timeText = value.format(DateFormatUtils.timeFormatter);
                    // The time label takes the gutter width minus the gap, in the danger color.
                    AppHelpers.textLine(timeText, Typography.titleSmall, themeColors.danger,
                            androidx.compose.foundation.layout.a_2.t(modifier, CalendarViews.columnPadding - gap), 0,
                            new y1.g_2(6), s1.k_2.P, composer, 1575984, 16);
                    // The spacer is dayIndex columns wide, so the dot and line that follow start
                    // at the left edge of the first date's column.
                    c0.c_2.b(androidx.compose.foundation.layout.a_2.t(modifier, dayIndex * slotWidth), composer);
                    F0.o_2 dotModifier = C.e_2.y(androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.n(modifier, 2, 0.0F, 0.0F, 0.0F, 14), halfRow),
                            h0.e_2.a);
                    A.c_2 rectangle = M0.I_2.a;
                    long lineColor = themeColors.danger;
                    c0.o_2.a(androidx.compose.foundation.a_2.a(dotModifier, lineColor, rectangle), composer, 0);
                    // The line is slotWidth minus the dot's size and 1.5 high, so the dot and the
                    // line together fill one column.
                    c0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.a_2.t(modifier, slotWidth - halfRow), (float) 1.5),
                            lineColor, rectangle), composer, 0);
                    // Ends the row node opened above.
                    composer.p(true);
                }
            }
        }
        return w2.m_2.a;
    }
}
