package app.ui;

import androidx.compose.runtime.MutableState;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Frequency;
import app.calendar.RecurrenceRule;
import java.time.LocalDateTime;
import java.util.EnumSet;
import kotlin.Unit;

/**
 * An action with three captured values, its body chosen by kind (the fourth constructor argument).
 */
public final class ActionRunnable implements I2.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // group editor: kinds 6, 7 and 9
            case 6: {
                // The editor's "Supprimer l'événement" card: the event goes to the trash and the
                // sheet closes.
                CalendarEvent event = (CalendarEvent) this.second;
                CalendarStore.deleteEvent(event.id);
                ((kotlin.jvm.functions.Function0) this.third).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                // The "Personnaliser…" card of the repetition: without a custom rule yet, one is made
                // (every week, on the start's weekday); then its editor ("rc") opens.
                MutableState ruleState = (MutableState) this.first;
                if (ruleState.getValue() == null) {
                    LocalDateTime start = (LocalDateTime) ((MutableState) this.second).getValue();
                    ruleState.setValue(new RecurrenceRule(Frequency.WEEKLY, 1, EnumSet.of(start.getDayOfWeek()), 0));
                }
                ((MutableState) this.third).setValue("rc");
                return Unit.INSTANCE;
            }
            case 9: {
                // A free slot picked: the new event starts there and lasts the chosen minutes.
                LocalDateTime start = (LocalDateTime) this.second;
                int minutes = ((Number) ((MutableState) this.third).getValue()).intValue();
                ((kotlin.jvm.functions.Function2) this.first).invoke(start, start.plusMinutes(minutes));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
