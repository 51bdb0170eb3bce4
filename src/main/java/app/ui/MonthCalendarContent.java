/*
 * Draws one month inside a box with constraints: a month-name header above a grid area. The width
 * of each of the seven day columns comes from the box width minus an optional week-number gutter.
 * A remembered two-float array is handed to both PositionCapture and LoadMonthDays, so they share
 * one instance. MonthGridCanvas draws the days from the notes and events maps. All three objects
 * are cached and rebuilt only when the inputs they are checked against change.
 */
package app.ui;

import app.calendar.Settings;
import app.widget.AppHelpers;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

public final class MonthCalendarContent implements I2.f_2 {
    public final Settings settings;
    public final YearMonth month;
    public final boolean selected;
    public final Palette colors;
    public final int index;
    public final float spacing;
    public final int rowCount;
    public final LocalDate selectedDate;
    public final I2.c_2 onDayClick;
    public final CalendarViewModel renderer;
    public final n1.F_2 textStyle;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final n1.H_2 headerStyle;
    public final Map notesByDay;
    public final Map eventsByDay;

    public MonthCalendarContent(Settings settings, YearMonth yearMonth, boolean z, Palette armoryPalette, int i, float f, int i2, LocalDate localDate, I2.c_2 callback, CalendarViewModel calendarViewModel, n1.F_2 textMeasurer, LocalDate localDate2, LocalDate localDate3, n1.H_2 textStyle2, Map map, Map map2) {
        this.settings = settings;
        this.month = yearMonth;
        this.selected = z;
        this.colors = armoryPalette;
        this.index = i;
        this.spacing = f;
        this.rowCount = i2;
        this.selectedDate = localDate;
        this.onDayClick = callback;
        this.renderer = calendarViewModel;
        this.textStyle = textMeasurer;
        this.startDate = localDate2;
        this.endDate = localDate3;
        this.headerStyle = textStyle2;
        this.notesByDay = map;
        this.eventsByDay = map2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        c0.t_2 BoxWithConstraints = (c0.t_2) obj;
        t0.p_2 item = (t0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J2.i_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((((intValue & 6) == 0 ? intValue | (item.f(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && item.B()) {
            item.P();
        } else {
            // The gutter is CalendarScreenKt.weekSpacing when week numbers are shown and 0
            // otherwise. For example, a width of 350 with a gutter of 28 gives (350 − 28) / 7 = 46
            // per column.
            float f = this.settings.weekNumbers ? CalendarScreenKt.weekSpacing : 0;
            final float maxWidth = (BoxWithConstraints.a() - f) / 7;
            final float maxWidth2 = BoxWithConstraints.a();
            final F0.l_2 emptyModifier = F0.l_2.a;
            // Emits the column layout node holding the header and the grid.
            c0.w_2 rememberColumnPolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, item, 0);
            int compoundKeyHash = item.P;
            t0.g0_2 currentCompositionLocalScope = item.m();
            F0.o_2 materialize = F0.a_2.d(emptyModifier, item);
            e1.j_2.I.getClass();
            e1.n_2 constructor = e1.i_2.b;
            item.Z();
            if (item.O) {
                item.l(constructor);
            } else {
                item.i0();
            }
            t0.d_2.T(e1.i_2.e, rememberColumnPolicy, item);
            t0.d_2.T(e1.i_2.d, currentCompositionLocalScope, item);
            e1.h_2 SetRemeasure = e1.i_2.f;
            if (item.O || !J2.i_2.a(item.K(), Integer.valueOf(compoundKeyHash))) {
                A.n_2.o(compoundKeyHash, item, compoundKeyHash, SetRemeasure);
            }
            t0.d_2.T(e1.i_2.c, materialize, item);
            String formatMonthName = DateFormatUtils.formatMonthName(this.month);
            // The header offset is index × column width + gutter + 6, passed with (box width −
            // 150) to t1.k_2.j. For example, index 3, width 46 and gutter 28 give 172. The header
            // is in the accent colour when selected and the label colour otherwise.
            AppHelpers.textLine(formatMonthName, n1.H_2.a(Typography.headlineLarge, 0L, 0L, s1.k_2.P, null, 0L, null, 0L, null, null, 16777211), this.selected ? this.colors.accent : this.colors.label, androidx.compose.foundation.layout.a_2.n(emptyModifier, ((z1.e_2) t1.k_2.j(new z1.e_2((this.index * maxWidth) + f + 6), new z1.e_2(maxWidth2 - 150))).K, 0.0f, 0.0f, 6, 6), 1, null, null, item, 24576, 96);
            item.V(1345944593);
            Object rememberedValue = item.K();
            if (rememberedValue == t0.l_2.a) {
                // The array is created once, so PositionCapture and LoadMonthDays hold the same
                // instance. A new array would also force both to be rebuilt, since both caches
                // check it.
                rememberedValue = new float[2];
                item.f0(rememberedValue);
            }
            final float[] fArr = (float[]) rememberedValue;
            item.p(false);
            // The size passed here is rowCount × spacing; for example, 6 rows at 48 give 288.
            F0.o_2 d = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, this.rowCount * this.spacing);
            item.V(1345949435);
            boolean changed = item.h(fArr);
            Object rememberedValue2 = item.K();
            if (changed || rememberedValue2 == t0.l_2.a) {
                rememberedValue2 = new PositionCapture(fArr, 0);
                item.f0(rememberedValue2);
            }
            I2.c_2 callback = (I2.c_2) rememberedValue2;
            item.p(false);
            F0.o_2 onPositioned = androidx.compose.ui.layout.a_2.b(d, callback);
            // Month and both week settings go to Y0.y_2.b as keys alongside loadDays. This means a
            // change in weekStartsMonday still reaches it, even though the cache check below does
            // not cover it.
            Object[] keys = new Object[]{this.month, this.settings.weekStartsMonday, Boolean.valueOf(this.settings.weekNumbers)};
            item.V(1345954852);
            // A new LoadMonthDays is built only when one of these inputs differs. Otherwise the
            // earlier lambda is reused.
            boolean changedLoad = item.c(f) | item.d(this.rowCount) | item.h(this.selectedDate) | item.h(this.month) | item.f(this.onDayClick) | item.h(fArr) | item.h(this.renderer);
            Object rememberedValue3 = item.K();
            if (changedLoad || rememberedValue3 == t0.l_2.a) {
                // LoadMonthDays detects the taps in the pointer-input scope (handed on as Y0.E_2).
                LoadMonthDays load = new LoadMonthDays(f, this.spacing, this.rowCount, this.selectedDate, this.month, this.onDayClick, fArr, this.renderer);
                // The lambda adapts its arguments: it reads field s from the Y0.E_2 receiver and
                // passes it, with the continuation, to load.run as a PointerInputScope.
                rememberedValue3 = (I2.e_2) (scope, continuation) -> load.run(
                        (androidx.compose.ui.input.pointer.PointerInputScope) ((Y0.E_2) scope).s, (kotlin.coroutines.Continuation) continuation);
                item.f0(rememberedValue3);
            }
            I2.e_2 loadDays = (I2.e_2) rememberedValue3;
            item.p(false);
            F0.o_2 composedKeyed = Y0.y_2.b(onPositioned, keys, loadDays);
            item.V(1345987527);
            // MonthGridCanvas is rebuilt when any of these thirteen inputs differ, including the
            // notes and events maps, the date range and both text styles.
            boolean changedFloat = item.c(f) | item.d(this.rowCount) | item.h(this.selectedDate) | item.d(this.index) | item.f(this.colors) | item.h(this.settings) | item.f(this.textStyle) | item.h(this.month) | item.h(this.startDate) | item.h(this.endDate) | item.f(this.headerStyle) | item.h(this.notesByDay) | item.h(this.eventsByDay);
            Object rememberedValue4 = item.K();
            if (changedFloat || rememberedValue4 == t0.l_2.a) {
                rememberedValue4 = new MonthGridCanvas(f, this.spacing, this.rowCount, this.selectedDate, this.index, this.colors, this.settings, this.textStyle, this.month, this.startDate, this.endDate, this.headerStyle, this.notesByDay, this.eventsByDay);
                item.f0(rememberedValue4);
            }
            item.p(false);
            L2.a_2.b(composedKeyed, (I2.c_2) rememberedValue4, item, 0);
            item.p(true);
        }
        return w2.m_2.a;
    }
}
