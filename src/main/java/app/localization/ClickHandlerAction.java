package app.localization;

import app.calendar.Placed;

import app.ui.CalendarViewModel;
import app.ui.OccurrenceDetail;

/**
 * Tap on an event block of the day timeline (kind 4): opens that occurrence's details sheet.
 */
public final class ClickHandlerAction implements I2.a_2 {
    public final CalendarViewModel viewModel;
    public final int kind;
    public final Placed placed;

    public ClickHandlerAction(CalendarViewModel viewModel, int kind, Placed placed) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.placed = placed;
    }

    @Override
    public final Object a() {
        this.viewModel.setDialog(new OccurrenceDetail(this.placed.occurrence));
        return w2.m_2.a;
    }
}
