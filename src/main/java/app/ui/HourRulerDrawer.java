/*
 * Draws an hour ruler on a canvas. For each hour from startHour to endHour inclusive, it draws a
 * horizontal separator and an HH:00 label placed left of the column start. Then it draws
 * dividerCount minus one vertical lines spanning the first to the last hour row. The rows are
 * stepPx apart, starting at M(8). When showCurrentTime is set, labels close to the current time
 * are left out.
 */
package app.ui;

import java.time.LocalTime;
import java.util.Arrays;

public final class HourRulerDrawer implements I2.c_2 {
    public final int startHour;
    public final int endHour;
    public final float stepPx;
    public final Palette ruler;
    public final n1.F_2 measurer;
    public final n1.H_2 textStyle;
    public final boolean showCurrentTime;
    public final int dividerCount;
    public final float dividerSpacing;
    public final t0.W_2 currentTimeState;

    public HourRulerDrawer(int i, int i2, float f, Palette h, n1.F_2 f2, n1.H_2 h2, boolean z, int i3, float f3, t0.W_2 w) {
        this.startHour          = i;
        this.endHour            = i2;
        this.stepPx             = f;
        this.ruler              = h;
        this.measurer           = f2;
        this.textStyle          = h2;
        this.showCurrentTime    = z;
        this.dividerCount       = i3;
        this.dividerSpacing     = f3;
        this.currentTimeState   = w;
    }

    @Override
    public final Object k(Object obj) {
        O0.d_2 drawScope = (O0.d_2) obj;
        J2.i_2.e(drawScope, "$this$Canvas");
        // This M(8) value is the y of the first row and also the gap between a label's end and the
        // column start.
        float pxPerHour   = drawScope.M(8);
        float baseX       = drawScope.M(CalendarViews.columnPadding);
        int hour          = this.startHour;
        int endHr         = this.endHour;
        // When startHour exceeds endHour no rows are drawn. The vertical lines below still run and
        // end above their start.
        if (hour <= endHr) {
            int i = hour;
            while (true) {
                // For example, with startHour 6, stepPx 60 and a top of 8, hour 8 lands at y 128.
                float y0 = ((i - hour) * this.stepPx) + pxPerHour;
                // The separator starts M(4) left of baseX and runs to the x given by
                // L0.f_2.d(e()).
                O0.d_2.f0(drawScope, this.ruler.separator, C.e_2.d(baseX - drawScope.M(4), y0), C.e_2.d(L0.f_2.d(drawScope.e()), y0), drawScope.M((float) 0.5), 0, 496);
                // Hour 24 is labelled 00:00 instead of 24:00. Other hours are zero-padded, so 7
                // becomes 07:00.
                String label = (i == 24)
                        ? "00:00"
                        : String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
                n1.D_2 layoutResult = n1.F_2.a(this.measurer, label, this.textStyle);
                if (this.showCurrentTime) {
                    int nowMin = (((LocalTime) this.currentTimeState.getValue()).getHour() * 60) + ((LocalTime) this.currentTimeState.getValue()).getMinute();
                    // Hide the label when it would overlap the current-time marker
                    boolean nearCurrent = Math.abs(nowMin - (i * 60)) < 12;
                    if (!nearCurrent) {
                        // The label's right edge ends M(8) left of baseX, using the high 32 bits
                        // of c. It is centered vertically on the row using the low 32 bits.
                        float x = (baseX - drawScope.M(8)) - ((int) (layoutResult.c >> 32));
                        a.a_2.r(drawScope, layoutResult, C.e_2.d(x, y0 - ((int) (layoutResult.c & 4294967295L)) / 2.0f));
                    }
                } else {
                    float x = (baseX - drawScope.M(8)) - ((int) (layoutResult.c >> 32));
                    a.a_2.r(drawScope, layoutResult, C.e_2.d(x, y0 - ((int) (layoutResult.c & 4294967295L)) / 2.0f));
                }
                // The end check runs before the increment, so endHour is drawn.
                if (i == endHr) { break; }
                i++;
            }
        }
        int columnDivision = this.dividerCount;
        // For example, dividerCount 3 draws lines at baseX + spacing and baseX + 2 spacing. A
        // value of 0 or 1 draws none.
        if (columnDivision > 1) {
            int step = 1;
            if (1 < columnDivision) {
                while (true) {
                    float dx = (step * this.dividerSpacing) + baseX;
                    O0.d_2.f0(drawScope, this.ruler.separator, C.e_2.d(dx, pxPerHour), C.e_2.d(dx, ((endHr - hour) * this.stepPx) + pxPerHour), drawScope.M((float) 0.5), 0, 496);
                    if (step == columnDivision - 1) {
                        break;
                    }
                    step++;
                }
            }
        }
        return w2.m_2.a;
    }
}
