/*
 * Draws one month as day numbers on a Canvas split into 7 columns and 6 rows. Each day goes in the
 * cell firstDayOffset plus the day's zero-based index. The date for each cell is startDate plus
 * that index, and a filled circle marks the day equal to today. Text is measured with the shared
 * textMeasurer and centred in its cell.
 */
package app.ui;

import I2.Function1;
import J2.Intrinsics;
import app.common.Helpers;
import w2.Unit;

import java.time.LocalDate;
import java.time.YearMonth;

public final class MonthGridDrawer implements Function1 {
    public final Palette colors;
    public final YearMonth month;
    public final int firstDayOffset;
    public final LocalDate startDate;
    public final LocalDate today;
    public final n1.F_2 textMeasurer;

    @Override
    public final Object invoke(Object obj) {
        O0.d_2 drawScope = (O0.d_2) obj;
        Intrinsics.e(drawScope, "$this$Canvas");

        // 7 columns for the weekdays, 6 rows for the weeks
        float cellWidth = L0.f_2.d(drawScope.e()) / 7.0F;
        float cellHeight = L0.f_2.b(drawScope.e()) / 6.0F;
        long fontSize = x2.y_2.m(9);

        Palette palette = this.colors;
        // A single base style is shared by all days; only today's number gets a copy with
        // different colour and weight arguments.
        n1.H_2 dayStyle = new n1.H_2(palette.label, fontSize, s1.k_2.N, 0L, 0, 0L, 16777208);

        int lengthOfMonth = this.month.lengthOfMonth();

        for (int i2 = 0; i2 < lengthOfMonth; i2++) {
            // Cells run left to right, then top to bottom. For example, with an offset of 3, day 1
            // is in column 3 of row 0, and day 5 (cell 7) wraps to column 0 of row 1.
            int cell = this.firstDayOffset + i2;
            float centerX = cellWidth / 2.0F + cell % 7 * cellWidth;
            float centerY = cellHeight / 2.0F + cell / 7 * cellHeight;
            LocalDate date = this.startDate.plusDays(i2);
            boolean isToday = Intrinsics.a(date, this.today);
            if (isToday) {
                // The radius is 0.48 of the smaller cell side, so the circle stays inside a
                // non-square cell.
                float radius = Math.min(cellWidth, cellHeight) * 0.48F;
                long center = C.e_2.d(centerX, centerY);
                O0.d_2.R(drawScope, palette.today, radius, center, 120);
            }

            String str = String.valueOf(date.getDayOfMonth());
            n1.H_2 textStyle = isToday
                    ? n1.H_2.a(dayStyle, M0.t_2.c, 0L, s1.k_2.P, null, 0L, null, 0L, null, null, 16777210)
                    : dayStyle;

            n1.D_2 result = n1.F_2.a(this.textMeasurer, str, textStyle);

            // Center the measured text in its cell
            long size = result.c;
            // The upper 32 bits of result.c are taken as the horizontal extent and the lower 32
            // bits as the vertical one; each is halved and subtracted from the cell centre.
            long topLeft = C.e_2.d(centerX - (int) (size >> 32) / 2.0F,
                    centerY - (int) (size & 0xffffffffL) / 2.0F);
            a.a_2.r(drawScope, result, topLeft);
        }

        return Unit.INSTANCE;
    }

    public MonthGridDrawer(Palette colors,
                                YearMonth yearMonth,
                                int firstDayOffset,
                                LocalDate startDate,
                                LocalDate today,
                                n1.F_2 textMeasurer) {
        this.colors = colors;
        this.month = yearMonth;
        this.firstDayOffset = firstDayOffset;
        this.startDate = startDate;
        this.today = today;
        this.textMeasurer = textMeasurer;
    }
}
