/*
 * Paints a month grid onto a draw scope row by row, with seven equal columns to the right of a
 * gutter whose width comes from gridLeft. Row r covers the seven days starting at startDate plus
 * 7r, for weekCount rows. Each row draws its separator and optional week number. Then, for each
 * day of the displayed month, it draws any selection circle, the centered day number and up to
 * three colored dots taken from two date-keyed maps. Days of neighbouring months leave their cells
 * blank.
 */
package app.ui;

import app.calendar.Holiday;
import app.calendar.Occurrence;
import app.calendar.Settings;
import app.widget.AppHelpers;
import app.saisons.ui.SaisonsUtilsKt;
import collections.CollectionFactory;
import collections.IndexUtil;
import collections.ListAccess;
import core.Unit;
import drawing.DrawScope;
import fonts.Weight;
import functions.Callback;
import geometry.Size;
import graphics.ColorProvider;
import graphics.GraphicsUtils;
import kotlin.jvm.internal.Intrinsics;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle2;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Draws the month grid in one Canvas pass:
 * - a separator line per week row
 * - optional ISO week numbers in the left column
 * - day numbers with selection circles, and up to three dots per day
 */
public final class MonthGridCanvas implements I2.Function1 {
   public final float gridLeft;
   public final float rowSpacing;
   public final int weekCount;
   public final LocalDate startDate;
   public final int startOffset;
   public final Palette style;
   public final Settings settings;
   public final TextMeasurer textMeasurer;
   public final YearMonth month;
   public final LocalDate selectedDate;
   public final LocalDate selectedEndDate;
   public final TextStyle2 textStyle;
   /**
    * Despite its name, this field holds lists of Holiday entries per date, set from the
    * constructor's holidaysByDate argument; these entries give the holiday and moment dots.
    */
   public final Map eventsByDate;
   /**
    * Holds lists of Occurrence entries per date, set from the constructor's eventsByDate argument;
    * each occurrence's color may add a dot.
    */
   public final Map tasksByDate;

   public MonthGridCanvas(float balloonWidth, float rowSpacing, int activeId, LocalDate displayedMonth, int gridHeight,
                          Palette mainButtonContentColor, Settings settings, TextMeasurer fontFamily,
                          YearMonth yearMonth, LocalDate pageSize, LocalDate calEnd, TextStyle2 contentPadding,
                          Map holidaysByDate, Map eventsByDate) {
      super();
      this.gridLeft = balloonWidth;
      this.rowSpacing = rowSpacing;
      this.weekCount = activeId;
      this.startDate = displayedMonth;
      this.startOffset = gridHeight;
      this.style = mainButtonContentColor;
      this.settings = settings;
      this.textMeasurer = fontFamily;
      this.month = yearMonth;
      this.selectedDate = pageSize;
      this.selectedEndDate = calEnd;
      this.textStyle = contentPadding;
      this.eventsByDate = holidaysByDate;
      this.tasksByDate = eventsByDate;
   }

   @Override
   public Object invoke(Object canvas) {
      DrawScope canvas2 = (DrawScope) canvas;
      Intrinsics.checkNotNullParameter(canvas2, "$this$Canvas");
      float gridLeftPx = canvas2.toPx(this.gridLeft);
      float fullWidth = Size.width(canvas2.getSize());
      // Column width after the gutter; for example, 400 px wide with a 50 px gutter gives 50 px
      // columns.
      float cellW = (fullWidth - gridLeftPx) / 7.0F;

      float rowSpacingPx = canvas2.toPx(this.rowSpacing);
      // The size 17 converted with toPx sets the number's vertical offset, the selection circle
      // radius and the gap down to the dots.
      float numFontPx = canvas2.toPx(17);

      int row = 0;
      while (row < this.weekCount) {
         float y = (float)row * rowSpacingPx;
         LocalDate weekStart = this.startDate.plusDays((long)row * 7);
         // Only the first row starts at startOffset, and only its separator uses that offset, so
         // the line begins under the first cell of the month.
         int firstCol = row == 0 ? this.startOffset : 0;

         // Separator line from the first cell of the row to the right edge
         float sepY = y;
         // For example, startOffset 3, 50 px columns and a 50 px gutter put the first row's line
         // at x = 200.
         float sepLeft = (float)firstCol * cellW + gridLeftPx;
         float sepRight = Size.width(canvas2.getSize());
         float sepStroke = canvas2.toPx(1.0F / 2.0F);
         long sepColor = this.style.separator;
         long sepStart = C.e_2.d(sepLeft, sepY);
         long sepEnd = C.e_2.d(sepRight, sepY);
         DrawScope.drawLine(canvas2, sepColor, sepStart, sepEnd, sepStroke, 0, 496);

         if (this.settings.weekNumbers) {
            // The week shown is the ISO week of the row's fourth day; with rows starting on Monday
            // that day is the Thursday, which under ISO 8601 fixes the week's number.
            LocalDate thu = weekStart.plusDays(3L);
            Intrinsics.checkNotNullExpressionValue(thu, "plusDays(...)");
            String weekNum = String.valueOf(thu.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            TextStyle2 weekStyle = new TextStyle2(
                    this.style.tertiary, CollectionFactory.sp(10),
                    null, 0L, 0, 0L, 16777212);
            TextLayoutResult weekLayout = TextMeasurer.measure(this.textMeasurer, weekNum, weekStyle);
            // The upper 32 bits of the packed layout size are used as the text width, and later
            // the lower 32 bits as the height.
            int weekW = (int)(weekLayout.size >> 32);
            // Centers the number horizontally in the gutter; for example, a 50 px gutter and 14 px
            // text give x = 18.
            float weekX = (gridLeftPx - (float)weekW) / 2.0F;
            float weekY = y + canvas2.toPx(12);
            a.a_2.r(canvas2, weekLayout, C.e_2.d(weekX, weekY));
         }

         for (int col = 0; col < 7; ++col) {
            LocalDate day = weekStart.plusDays((long)col);
            if (day.getMonth() == this.month.getMonth()) {
               float cellCenterX = gridLeftPx + (float)col * cellW + cellW / 2.0F;
               // Vertical center for the number and any selection circle: row top plus 4 and the
               // number size, all converted through toPx.
               float textY = y + canvas2.toPx(4) + numFontPx;
               boolean isStart = day.equals(this.selectedDate);
               boolean isEnd = day.equals(this.selectedEndDate);
               // java.time numbers Monday 1 to Sunday 7, so values of 6 and up are Saturday and
               // Sunday.
               boolean isWeekend = day.getDayOfWeek().getValue() >= 6;
               // The start test comes first, so when start and end fall on the same day, that day
               // is drawn as the start.
               if (isStart) {
                  // Selected day: filled circle behind the number
                  long cc = C.e_2.d(cellCenterX, textY);
                  DrawScope.drawCircle(canvas2, this.style.today, numFontPx, cc, 120);
               } else if (isEnd) {
                  // End of the selected range: filled circle behind the number
                  long cc2 = C.e_2.d(cellCenterX, textY);
                  DrawScope.drawCircle(canvas2, this.style.label, numFontPx, cc2, 120);
               }

               // The number color follows the circle underneath: contrast on the start circle,
               // background on the end circle, then secondary for weekends and label otherwise.
               long numColor = isStart ? ColorProvider.CONTRAST
                         : (isEnd ? this.style.bg
                         : (isWeekend ? this.style.secondary
                         : this.style.label));
               String numRaw = String.valueOf(day.getDayOfMonth());

               // Layout the number alone
               TextStyle2 numStyle = TextStyle2.copy(this.textStyle, numColor, 0L,
                 (isStart || isEnd) ? Weight.STRONG : Weight.REGULAR,
                 null, 0L, null, 0L, null, null, 16777210);
               TextLayoutResult numLayout = TextMeasurer.measure(this.textMeasurer, numRaw, numStyle);
               // Center number at (cellCenterX, textY)
               long sz = numLayout.size;
               int w = (int) (sz >> 32);
               int h = (int) (sz & 0xFFFFFFFFL);
               // Subtracting half the measured size centers the text on the point; for example,
               // width 20 at center 165 starts at 155.
               float tx = cellCenterX - (float) w / 2F;
               float ty = textY - (float) h / 2F;
               a.a_2.r(canvas2, numLayout, C.e_2.d(tx, ty));

               // Dots under the number: holidays, moments, then task colors (at most 3)
               ArrayList<ColorProvider> dots = new ArrayList<>(3);
               List hol = (List) this.eventsByDate.get(day);
               // A day's holiday list gives at most two dots: one if any entry is not a moment,
               // then one if any entry is a moment, in that order.
               if (hol != null && !hol.isEmpty()) {
                  boolean hasHoliday = false;
                  for (Object entry : hol) {
                     if (!((Holiday) entry).moment) {
                        hasHoliday = true;
                        break;
                     }
                  }
                  if (hasHoliday) dots.add(new ColorProvider(this.style.holiday));
                  boolean hasMoment = false;
                  for (Object m : hol) {
                     if (((Holiday) m).moment) {
                        hasMoment = true;
                        break;
                     }
                  }
                  if (hasMoment) dots.add(new ColorProvider(this.style.moment));
               }
               List tasks = (List) this.tasksByDate.get(day);
               if (tasks != null) {
                  Iterator taskIterator = tasks.iterator();

                  while(taskIterator.hasNext()) {
                     Object next = taskIterator.next();
                     Occurrence t = (Occurrence)next;
                     long c = GraphicsUtils.toColor(t.color);
                     // Task colors already in the list, as judged by ColorProvider equality, are
                     // skipped, and once three dots are present further colors are dropped, so
                     // holiday and moment dots come first.
                     if (!dots.contains(new ColorProvider(c))) {
                        if (dots.size() < 3) dots.add(new ColorProvider(c));
                     }
                  }
               }

               if (!dots.isEmpty()) {
                  // Draw up to 3 dots.
                  float dotR = canvas2.toPx(2.6F);
                  float gap = canvas2.toPx(7.0F);
                  List dots3 = ListAccess.take(3, dots);
                  // The dots are centered on the cell: three dots 7 units apart span 14 units, so
                  // the first sits 7 units left of center.
                  float rowWidth = (float)(dots3.size() - 1) * gap;
                  float startX = cellCenterX - rowWidth / 2F;
                  float dotY = textY + numFontPx + canvas2.toPx(7.0F);
                  int index = 0;
                  Iterator dotIterator = dots3.iterator();

                  while(dotIterator.hasNext()) {
                     Object next = dotIterator.next();
                     ColorProvider c = (ColorProvider)next;
                     int zIndex = index++;
                     // The index only goes negative after int overflow, which throws.
                     if (zIndex < 0) {
                        IndexUtil.throwIndexOverflow();
                        throw null;
                     }
                     DrawScope.drawCircle(canvas2, c.value, dotR,
                       C.e_2.d(startX + (float)zIndex * gap, dotY), 120);
                  }
               }
            }
         }

         row++;
      }
      return Unit.INSTANCE;
   }
}
