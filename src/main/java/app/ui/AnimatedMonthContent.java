/*
 * Chooses which calendar screen to compose for the CalendarItem an animated-content container is
 * showing, and returns Unit. In compact mode, both Month and Day items go to
 * SaisonsUtilsKt.monthPage, which takes the month from the item or, for a Day item, from the view
 * model's selected date. Otherwise Year, Month and Day items each get their own screen, and
 * anything else gets the agenda. Every branch sits in its own replace group with a distinct key,
 * so the composer treats a change of item type as swapping content rather than updating it in
 * place.
 */
package app.ui;

import animation.ContentScope;
import app.calendar.support.CalendarSupport;
import app.calendar2.AgendaScreenKt;
import app.saisons.ui.SaisonsUtilsKt;
import composition.Composer;
import core.Unit;
import functions.Composable4;
import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;

public final class AnimatedMonthContent implements Composable4 {
   public final boolean compact;
   public final CalendarViewModel state;
   public final CalendarData callbacks;

   public AnimatedMonthContent(boolean compact, CalendarViewModel state, CalendarData callbacks) {
      super();
      this.compact = compact;
      this.state = state;
      this.callbacks = callbacks;
   }

   @Override
   public Object invoke(Object animatedContent, Object item, Object composer, Object changed) {
      ContentScope animatedContent2 = (ContentScope)animatedContent;
      CalendarItem s = (CalendarItem)item;
      Composer composer2 = (Composer)composer;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(animatedContent2, "$this$AnimatedContent");
      Intrinsics.checkNotNullParameter(s, "s");
      // The compact test runs before the plain type checks, so in compact mode a MonthItem never
      // reaches calendarPage and a DayItem never reaches CalendarScreen.
      if (this.compact && (s instanceof MonthItem || s instanceof DayItem)) {
         composer2.startReplaceGroup(-45771997);
         MonthItem item2 = null;
         if (s instanceof MonthItem) {
            item2 = (MonthItem)s;
         }

         YearMonth yearMonth;
         if (item2 != null) {
            yearMonth = item2.yearMonth;
         } else {
            // A DayItem carries no month here, so the month of the currently selected date is
            // used; any date maps to the YearMonth of its own month.
            yearMonth = YearMonth.from(this.state.getSelectedDate());
         }

         // Throws if a MonthItem arrived with a null yearMonth, so monthPage is never called
         // without a month.
         Intrinsics.checkNotNull(yearMonth);
         SaisonsUtilsKt.monthPage(this.state, this.callbacks, yearMonth, composer2, 0);
         composer2.endGroup(false);
      } else if (s instanceof YearItem) {
         composer2.startReplaceGroup(-45768181);
         CalendarSupport.Companion.YearScreen(this.state, this.callbacks, ((YearItem)s).year, t0.p_2.rc(composer2), 0);
         composer2.endGroup(false);
      } else if (s instanceof MonthItem) {
         composer2.startReplaceGroup(-45766070);
         YearMonth m = ((MonthItem)s).yearMonth;
         CalendarScreenKt.calendarPage(this.state, this.callbacks, m, false, composer2, 0);
         composer2.endGroup(false);
      } else if (s instanceof DayItem) {
         composer2.startReplaceGroup(-45764062);
         CalendarViews.CalendarScreen(this.state, this.callbacks, false, composer2, 0, 4);
         composer2.endGroup(false);
      } else {
         // Any item that is not a Year, Month or Day item falls back to the agenda, whose close button goes back.
         composer2.startReplaceGroup(-45762651);
         AgendaScreenKt.content(this.state, this.callbacks, new ClickHandler(this.state, 7), composer2, 0);
         composer2.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
