/*
 * When invoked, sets an OccurrenceDetail dialog for the captured occurrence on the view model.
 * Every kind value runs the same setDialog call, so the result never depends on kind, and each
 * call builds a new OccurrenceDetail.
 */
package app.ui;

import app.calendar.Occurrence;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatchAction implements I2.Function0 {
    public final int kind;
    public final CalendarViewModel viewModel;
    public final Occurrence item;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((CalendarViewModel) this.viewModel).setDialog(new OccurrenceDetail((Occurrence) this.item));
                break;
            case 1:
                ((CalendarViewModel) this.viewModel).setDialog(new OccurrenceDetail((Occurrence) this.item));
                break;
            default:
                ((CalendarViewModel) this.viewModel).setDialog(new OccurrenceDetail((Occurrence) this.item));
                break;
        }
        // Returning Unit lets the object serve as a no-argument callback.
        return Unit.INSTANCE;
    }

    public EventDispatchAction(CalendarViewModel viewModel, Occurrence item, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }
}
