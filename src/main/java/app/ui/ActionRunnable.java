package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Frequency;
import app.calendar.RecurrenceRule;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.EnumSet;
import w2.Unit;

/**
 * An action with three captured values; kind selects what it does and what a, b and c hold.
 */
public final class ActionRunnable implements I2.Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ActionRunnable(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // group "actions": kinds 0, 1 and 10
            case 0: {
                // Edit from the details sheet: opens the editor on the event, at the occurrence's
                // date (a = view model, b = event, c = date).
                CalendarViewModel viewModel = (CalendarViewModel) this.a;
                viewModel.setDialog(new EventEdit((CalendarEvent) this.b, null, null, (LocalDate) this.c, null, null, 110));
                return Unit.INSTANCE;
            }
            case 1: {
                // Copy: puts the text on the clipboard (a = Compose clipboard, b = text), then runs
                // the callback c.
                f1.k0_2 clipboard = (f1.k0_2) this.a;
                clipboard.c.setText(new androidx.compose.ui.text.AnnotatedString((String) this.b,
                        java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                ((kotlin.jvm.functions.Function0) this.c).invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                // "Copier l'adresse" in the map app picker: puts the address on the phone's
                // clipboard (a = context, b = address), then runs c, which closes the picker.
                Context context = (Context) this.a;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("adresse", (String) this.b));
                ((kotlin.jvm.functions.Function0) this.c).invoke();
                return Unit.INSTANCE;
            }
            // group editor: kinds 6, 7 and 9
            case 6: {
                // The editor's "Supprimer l'événement" card: the event goes to the trash and the
                // sheet closes.
                CalendarEvent event = (CalendarEvent) this.b;
                CalendarStore.deleteEvent(event.id);
                ((kotlin.jvm.functions.Function0) this.c).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                // The "Personnaliser…" card of the repetition: without a custom rule yet, one is made
                // (every week, on the start's weekday); then its editor ("rc") opens.
                MutableState ruleState = (MutableState) this.a;
                if (ruleState.getValue() == null) {
                    LocalDateTime start = (LocalDateTime) ((MutableState) this.b).getValue();
                    ruleState.setValue(new RecurrenceRule(Frequency.WEEKLY, 1, EnumSet.of(start.getDayOfWeek()), 0));
                }
                ((MutableState) this.c).setValue("rc");
                return Unit.INSTANCE;
            }
            case 9: {
                // A free slot picked: the new event starts there and lasts the chosen minutes, handed on
                // as they are (SelectionHandler 1 takes the start and the minutes).
                LocalDateTime start = (LocalDateTime) this.b;
                int minutes = ((Number) ((MutableState) this.c).getValue()).intValue();
                ((kotlin.jvm.functions.Function2) this.a).invoke(start, minutes);
                return Unit.INSTANCE;
            }
            // group timeline: kind 8
            case 8: {
                // A calendar picked in the editor's calendar list: the event goes to that calendar
                // and the list closes (a = calendar, b = chosen calendar id, c = open panel code).
                ((MutableState) this.b).setValue(((app.calendar.CalendarCat) this.a).id);
                ((MutableState) this.c).setValue(null);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
