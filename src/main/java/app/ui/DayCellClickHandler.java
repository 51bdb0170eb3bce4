/*
 * Turns a tap offset on the month grid into a date; for a date inside the displayed month, it
 * plays haptic feedback and selects that date with a pivot derived from the tap. The left gutter,
 * the row height and seven equal columns come from the measured node's density and width together
 * with the stored fractions.
 */
package app.ui;

import app.saisons.ui.SaisonsUtilsKt;
import core.Unit;
import functions.Callback;
import geometry.Point;
import graphics.GraphicsUtils;
import graphics.PivotPoint;
import haptics.HapticType;
import layout.MeasuredNode;
import java.time.LocalDate;
import java.time.YearMonth;

/**
 * Handles tap location convert them into index of dates on the grid.
 */
public final class DayCellClickHandler implements Callback {
   public final MeasuredNode layout;
   public final float cellWidthFraction;
   public final float rowHeightFraction;
   public final int weekCount;
   public final LocalDate startDate;
   public final YearMonth month;
   public final Callback onSelect;
   public final float[] offsets;
   public final CalendarViewModel state;

   public DayCellClickHandler(MeasuredNode grid, float cellWidthFraction, float rowHeightFraction, int weekCount,
                              LocalDate start, YearMonth month, Callback onSelect, float[] offsets, CalendarViewModel state) {
      super();
      this.layout = grid;
      this.cellWidthFraction = cellWidthFraction;
      this.rowHeightFraction = rowHeightFraction;
      this.weekCount = weekCount;
      this.startDate = start;
      this.month = month;
      this.onSelect = onSelect;
      this.offsets = offsets;
      this.state = state;
   }

   @Override
   public Object invoke(Object offset) {
      Point offset2 = (Point)offset;
      MeasuredNode grid = this.layout;
      // Gutter width in pixels; taps inside it, left of the first column, do nothing.
      float localWidth = grid.density()*this.cellWidthFraction;
      if (!(Point.x(offset2.packed) < localWidth)) {
         long l =offset2.packed;
         // The width right of the gutter is split into seven columns: for example, width 700 and
         // gutter 70 give 90-pixel columns, so x = 250 yields (250-70)/90 = 2. That value and the
         // bounds 0 and 6 go through C.e_2.G, as does the row with the bounds 0 and weekCount - 1.
         int col = C.e_2.G((int)((Point.x(l) - localWidth) / (((int)(grid.size>> 32)-localWidth) / (float)7)), 0, 6);
         int row = C.e_2.G((int)(Point.y(l) / (grid.density()* this.rowHeightFraction)), 0, this.weekCount - 1);
         // Cells are counted row by row from startDate, so row 2, column 3 is index 17, seventeen
         // days after startDate.
         int index = row * 7 + col;
         LocalDate date =this.startDate.plusDays((long)index);
         // Cells showing days of a neighbouring month ignore the tap.
         if (date.getMonth() == this.month.getMonth()) {
            HapticType feedback = new HapticType(9);
            this.onSelect.invoke(feedback);
            float[] origin = this.offsets;
            // The pivot adds the stored offsets to the tap point, then divides x by defaultScale
            // and y by pinchScale. For example, offset 100, x 150 and defaultScale 1000 give 0.25
            // before C.e_2.F is applied with the bounds 0 and 1.
            float normalisedX = C.e_2.F((origin[0] + Point.x(l))/ this.state.defaultScale, 0.0F, 1.0F);
            float normalisedY = C.e_2.F((origin[1] + Point.y(l))/ this.state.pinchScale, 0.0F, 1.0F);
            long clickScale = GraphicsUtils.pivotOf(normalisedX, normalisedY);
            this.state.selectDate(date, new PivotPoint(clickScale));
         }
      }

      return Unit.INSTANCE;
   }
}
