/*
 * Toggles a nullable Long state between the category id and null. If the state already holds that
 * id it is cleared; if it is null or holds another id, it is set to the id. Every mode runs the
 * same toggle.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.calendar.CalendarCat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLongStateAction implements I2.Function0 {
  public final int mode;
  public final CalendarCat source;
  public final MutableState state;

  public ToggleLongStateAction(CalendarCat source, MutableState stateHolder, int mode) {
    this.mode = mode;
    this.source = source;
    this.state = stateHolder;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
        case 0:
        MutableState holder = state;
        // The cast requires the state to hold a Long or null.
        Long current = (Long) holder.getValue();
        CalendarCat category = source;
        // E.g. with id 7: null becomes 7, 3 becomes 7, and 7 becomes null, so a second call with
        // the same category clears it.
        holder.setValue(
            (current == null || current.longValue() != category.id) ? Long.valueOf(category.id) : null);
        return Unit.INSTANCE;
      default:
        MutableState toggledHolder = state;
        Long existing = (Long) toggledHolder.getValue();
        CalendarCat persistedCategory = source;
        toggledHolder.setValue(
            (existing == null || existing.longValue() != persistedCategory.id) ? Long.valueOf(persistedCategory.id) : null);
        return Unit.INSTANCE;
    }
  }
}
