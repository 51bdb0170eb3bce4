/*
 * Draws one row: the title in titleLarge with the palette's label color, then a chip for the short
 * date and, unless hideTime is set, an element built from the value 6 and a second chip for the
 * time. Each chip compares its own label with primaryLabel, and its click is a
 * StringCallbackAction that hands that label to onClick. h unpacks the three untyped arguments and
 * forwards them to render.
 */
package app.ui;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import app.widget.AppHelpers;

public final class DateRow implements I2.f_2 {

   /**
    * Only its label field is read, as the title's color.
    */
   public final Palette event;

   public final String title;

   public final boolean hideTime;

   public final LocalDateTime dateTime;

   public final I2.c_2 onClick;

   public final String secondaryLabel;

   /**
    * Compared with secondaryLabel for the date chip and with timeLabel for the time chip, and each
    * result is passed as ChoiceChip's second argument.
    */
   public final String primaryLabel;

   public final String timeLabel;

   public final boolean highlighted;

   public DateRow(
         String title, Palette event, LocalDateTime dateTime,
         String primaryLabel, String secondaryLabel, boolean highlighted,
         I2.c_2 onClick, boolean hideTime, String timeLabel
   ) {
      this.title = title;
      this.event = event;
      this.dateTime = dateTime;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      this.highlighted = highlighted;
      this.onClick = onClick;
      this.hideTime = hideTime;
      this.timeLabel = timeLabel;
   }

   @Override
   public final Object h(Object arg0, Object arg1, Object arg2) {
      return this.render((c0.U_2) arg0, (t0.p_2) arg1, ((Number) arg2).intValue());
   }

   private w2.m_2 render(c0.U_2 rowScope, t0.p_2 composer, int changed) {
      J2.i_2.e(rowScope, "$this$Row44");
      // Example: changed 0 with f returning false becomes 2, and 2 & 19 is 2, so the row is drawn.
      // Changed 16 becomes 18, which matches, and then B() alone decides whether P() runs instead
      // of drawing.
      if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 19) == 18
               && composer.B()) {
         composer.P();
      } else {
         n1.H_2 style = Typography.titleLarge;
         long color = this.event.label;
         F0.l_2 modifier = F0.l_2.a;
         F0.o_2 weighted = c0.U_2.a(rowScope, 1.0f);
         AppHelpers.textLine(this.title, style, color, weighted, 0, null, null, composer, 48, 112);
         DateTimeFormatter formatter = DateFormatUtils.timeFormatter;
         LocalDateTime dateTime = this.dateTime;
         LocalDate date = dateTime.toLocalDate();
         J2.i_2.d(date, "toLocalDate(...)");
         String dateText = DateFormatUtils.formatShortDate(date);
         J2.i_2.d(dateText, "short(...)");
         String secondaryLabel = this.secondaryLabel;
         String primaryLabel = this.primaryLabel;
         boolean equals = J2.i_2.a(primaryLabel, secondaryLabel);
         composer.V(576802499);
         I2.c_2 callback = this.onClick;
         boolean invalid = composer.f(callback) | composer.f(secondaryLabel);
         Object value2 = composer.K();
         t0.Q_2 empty = t0.l_2.a;
         // A new action is built only when invalid is true or the value read back equals empty.
         // Otherwise the earlier instance is reused, so a changed onClick or label is what
         // replaces it.
         if (invalid || value2 == empty) {
            value2 = new StringCallbackAction(0, secondaryLabel, callback);
            composer.f0(value2);
         }
         I2.a_2 dateClick = (I2.a_2) value2;
         composer.p(false);
         EventComposablesKt.ChoiceChip(dateText, equals, this.highlighted, dateClick, composer, 0);
         // With hideTime set, neither the element from 6 nor the time chip is emitted, and onClick
         // can then only ever receive secondaryLabel.
         if (!this.hideTime) {
            c0.c_2.b(androidx.compose.foundation.layout.a_2.t(modifier, 6), composer);
            // The time text comes from the full LocalDateTime, while the date chip used only its
            // LocalDate part.
            String timeText = DateFormatUtils.formatTime(dateTime);
            J2.i_2.d(timeText, "time(...)");
            String timeLabel = this.timeLabel;
            boolean equals2 = J2.i_2.a(primaryLabel, timeLabel);
            composer.V(576806979);
            boolean invalid2 = composer.f(callback) | composer.f(timeLabel);
            Object value3 = composer.K();
            if (invalid2 || value3 == empty) {
               value3 = new StringCallbackAction(1, timeLabel, callback);
               composer.f0(value3);
            }
            I2.a_2 timeClick = (I2.a_2) value3;
            composer.p(false);
            EventComposablesKt.ChoiceChip(timeText, equals2, this.highlighted, timeClick, composer, 0);
         }
      }
      return w2.m_2.a;
   }
}
