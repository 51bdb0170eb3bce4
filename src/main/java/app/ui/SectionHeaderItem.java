/*
 * Renders list section headers through one class whose kind picks the body. h casts its three
 * arguments and dispatches to one of five static methods. Kinds 0, 1 and 4 emit the same element
 * built from F0.l_2.a and 40. Kind 2 shows a headline chosen by pickLocalized from two spellings,
 * and kind 3 shows one translated through Strings.tr. Every body first tests the mask (i & 17)
 * and, when it equals 16 and B() is true, calls P() and draws nothing.
 */
package app.ui;

import app.localization.Strings;
import app.widget.AppHelpers;

public final class SectionHeaderItem implements I2.f_2 {

   /**
    * The five shared instances, one per kind, created once at class load. SectionItemLambdas wraps
    * each of them in a B0.c_2.
    */
   public static final SectionHeaderItem ROW_PLAIN = new SectionHeaderItem(0);

   public static final SectionHeaderItem ROW_PLAIN_ALT = new SectionHeaderItem(1);

   public static final SectionHeaderItem ROW_SERIES = new SectionHeaderItem(2);

   public static final SectionHeaderItem ROW_ANNIVERSARIES = new SectionHeaderItem(3);

   public static final SectionHeaderItem ROW_FALLBACK = new SectionHeaderItem(4);

   public final int kind;

   public SectionHeaderItem(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object arg0, Object arg1, Object arg2) {
      // Kinds 0 to 3 have their own case, and any other value, including negative ones, reaches
      // rowFallback.
      switch (this.kind) {
         case 0:
            SectionHeaderItem.rowPlain((d0.b_2) arg0, (t0.p_2) arg1, ((Number) arg2).intValue());
            return w2.m_2.a;
         case 1:
            SectionHeaderItem.rowPlainAlt((d0.b_2) arg0, (t0.p_2) arg1, ((Number) arg2).intValue());
            return w2.m_2.a;
         case 2:
            SectionHeaderItem.rowSeries((d0.b_2) arg0, (t0.p_2) arg1, ((Number) arg2).intValue());
            return w2.m_2.a;
         case 3:
            SectionHeaderItem.rowAnniversaries((d0.b_2) arg0, (t0.p_2) arg1, ((Number) arg2).intValue());
            return w2.m_2.a;
         default:
            SectionHeaderItem.rowFallback((d0.b_2) arg0, (t0.p_2) arg1, ((Number) arg2).intValue());
            return w2.m_2.a;
      }
   }

   private static w2.m_2 rowPlain(d0.b_2 lazyItemScope, t0.p_2 composer, int i) {
      J2.i_2.e(lazyItemScope, "$this$item");
      // Example: i of 16 gives 16, so B() decides between drawing and P(). i of 17 gives 17, which
      // differs from 16, so the element is always drawn.
      if ((i & 17) != 16 || !composer.B()) {
         c0.c_2.b(androidx.compose.foundation.layout.a_2.d(F0.l_2.a, 40), composer);
      } else {
         composer.P();
      }

      return w2.m_2.a;
   }

   private static w2.m_2 rowPlainAlt(d0.b_2 lazyItemScope, t0.p_2 composer, int i) {
      J2.i_2.e(lazyItemScope, "$this$item");
      if ((i & 17) != 16 || !composer.B()) {
         c0.c_2.b(androidx.compose.foundation.layout.a_2.d(F0.l_2.a, 40), composer);
      } else {
         composer.P();
      }

      return w2.m_2.a;
   }

   private static w2.m_2 rowSeries(d0.b_2 lazyItemScope, t0.p_2 composer, int i) {
      J2.i_2.e(lazyItemScope, "$this$item");
      if ((i & 17) != 16 || !composer.B()) {
         // Unlike rowAnniversaries, which passes a single literal through Strings.tr, this header
         // picks between two spellings that are given here.
         AppHelpers.uppercaseHeadline(AppHelpers.pickLocalized("S\u00e9ries", "Series"), composer, 0);
      } else {
         composer.P();
      }

      return w2.m_2.a;
   }

   private static w2.m_2 rowAnniversaries(d0.b_2 lazyItemScope, t0.p_2 composer, int i) {
      J2.i_2.e(lazyItemScope, "$this$item");
      if ((i & 17) != 16 || !composer.B()) {
         AppHelpers.uppercaseHeadline(Strings.tr("Anniversaires"), composer, 0);
      } else {
         composer.P();
      }

      return w2.m_2.a;
   }

   private static w2.m_2 rowFallback(d0.b_2 lazyItemScope, t0.p_2 composer, int i) {
      J2.i_2.e(lazyItemScope, "$this$item");
      if ((i & 17) != 16 || !composer.B()) {
         // Produces the same output as rowPlain and rowPlainAlt.
         c0.c_2.b(androidx.compose.foundation.layout.a_2.d(F0.l_2.a, 40), composer);
      } else {
         composer.P();
      }

      return w2.m_2.a;
   }
}
