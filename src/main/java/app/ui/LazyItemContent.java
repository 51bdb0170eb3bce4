/*
 * Draws one lazy-list item as a CalendarSupport YearBlock whose index argument is the item index n
 * minus 300 plus offset: with offset 0, item 300 gives 0, item 301 gives 1 and item 0 gives -300.
 */
package app.ui;

import app.calendar.support.CalendarSupport;

public final class LazyItemContent implements I2.g_2 {
  public final CalendarViewModel viewModel;
  public final CalendarData entries;
  public final int offset;

  public LazyItemContent(CalendarViewModel viewModel, CalendarData entries, int offset) {
    this.viewModel = viewModel;
    this.entries = entries;
    this.offset = offset;
  }

  @Override
  public final Object g(Object o, Object o2, Object o3, Object o4) {
    d0.b_2 lazyItemScope = (d0.b_2) o;
    int n = ((Number) o2).intValue();
    t0.p_2 composer = (t0.p_2) o3;
    int changed = ((Number) o4).intValue();
    J2.i_2.e(lazyItemScope, "$this$items");
    // Only when both 0x30 bits are clear is one of them filled in: 32 if composer.d(n) returns
    // true, otherwise 16.
    if ((changed & 0x30) == 0) {
      changed |= composer.d(n) ? 32 : 16;
    }
    // Mask 0x91 yields 144 only when bits 0x80 and 0x10 are set and bit 0x01 is clear; if
    // composer.B() also holds, composer.P() runs instead of the YearBlock.
    if ((changed & 0x91) == 144 && composer.B()) {
      composer.P();
    } else {
      CalendarSupport.Companion.YearBlock(viewModel, entries, n - 300 + offset, t0.p_2.rc(composer), 0);
    }
    return w2.m_2.a;
  }
}
