/*
 * Captures one event occurrence with its weight, enabled flag and click action, and on each
 * invocation passes them with the given composer to CalendarViews.EventCard, returning w2.m_2.a.
 */
package app.ui;

import app.calendar.Occurrence;

public final class ComposeContentLambda implements I2.e_2 {
  public final boolean enabled;
  public final I2.a_2 onClick;
  public final Occurrence occurrence;
  public final float weight;
  public final int changedFlags;

  public ComposeContentLambda(Occurrence occurrence, float weight, boolean enabled, I2.a_2 onClick, int changedFlags) {
    this.occurrence = occurrence;
    this.weight = weight;
    this.enabled = enabled;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object i(Object o, Object o2) {
    t0.p_2 composer = (t0.p_2) o;

    ((Integer) o2).intValue();
    int quick = t0.d_2.X(this.changedFlags | 1);
    CalendarViews.EventCard(occurrence, weight, enabled, onClick, composer, quick);
    return w2.m_2.a;
  }
}
