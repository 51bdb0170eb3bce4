/*
 * Wraps a calendar view model and its settings in one two-argument function that takes a composer,
 * and kind chooses which of four screen functions it calls: 0 is the events panel, 1 the agenda
 * screen, 2 the event date section, and any other value the search screen.
 */
package app.ui;

import app.calendar2.AgendaScreenKt;
import app.saisons.ui.SaisonsUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Values outside 0–2, negatives included, all fall through to the search screen.
     */
    public final int kind;
    public final CalendarViewModel viewModel;
    public final CalendarData settings;
    /**
     * This flag value is captured when the dispatcher is built. Each branch ORs 1 into it, passes
     * the result through t0.d_2.X, and hands that to the target function.
     */
    public final int changed;

    public ComposableDispatcher(CalendarViewModel calendarViewModel, CalendarData calendarData, int i, int kind) {
        this.kind = kind;
        this.viewModel = calendarViewModel;
        this.settings = calendarData;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CalendarViewModel calendarViewModel = this.viewModel;
        // The first argument must be the composer, or this cast throws.
        t0.p_2 composer = (t0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int updated = t0.d_2.X(this.changed | 1);
                AgendaScreenKt.EventsPanel(calendarViewModel, this.settings, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = t0.d_2.X(this.changed | 1);
                AgendaScreenKt.AgendaScreen(calendarViewModel, this.settings, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = t0.d_2.X(this.changed | 1);
                AgendaScreenKt.EventDateSection(calendarViewModel, this.settings, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = t0.d_2.X(this.changed | 1);
                SaisonsUtilsKt.searchScreen(calendarViewModel, this.settings, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
