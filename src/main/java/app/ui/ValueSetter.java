/*
 * Three one-argument callbacks chosen by mode. Modes 0 and 1 copy source, a Task or a Guest, with
 * the received string and store the copy at index in a D0.v_2 list. Mode 2, fixed by the second
 * constructor, calls d0.h_2.d0 on its LazyColumn scope with 600, an ItemMapper and a
 * LazyItemContent built from the stored view model, data and day.
 */
package app.ui;

import app.calendar.Guest;
import app.calendar.Task;
import app.localization.ItemMapper;

public final class ValueSetter implements I2.c_2 {
    public final int mode;
    public final Object list;
    public final int index;
    public final Object source;

    /**
     * Mode is taken as given here. Any value other than 0 or 1 reaches default, which casts the
     * stored objects to CalendarViewModel and CalendarData.
     */
    public ValueSetter(D0.v_2 list, int index, Object source, int mode) {
        this.mode = mode;
        this.list = list;
        this.index = index;
        this.source = source;
    }

    public ValueSetter(CalendarViewModel viewModel, CalendarData data, int day) {
        this.mode = 2;
        this.list = viewModel;
        this.source = data;
        this.index = day;
    }

    @Override
    public final Object k(Object obj) {
        switch (mode) {
            case 0:
                String text = (String) obj;
                J2.i_2.e(text, "v");
                // Each call copies from the source captured at construction, so two edits through
                // one instance both start from that same value.
                Task task = Task.copy((Task) source, text, false, 2);
                ((D0.v_2) list).set(index, task);
                return w2.m_2.a;
            case 1:
                String text2 = (String) obj;
                J2.i_2.e(text2, "v");
                Guest guest = Guest.copy((Guest) source, text2, 0, 2);
                ((D0.v_2) list).set(index, guest);
                return w2.m_2.a;
            default:
                d0.h_2 LazyColumn = (d0.h_2) obj;
                J2.i_2.e(LazyColumn, "$this$LazyColumn");
                ItemMapper keyMapper = new ItemMapper(23);
                CalendarData data = (CalendarData) source;
                int index = this.index;
                CalendarViewModel viewModel = (CalendarViewModel) list;
                LazyItemContent content = new LazyItemContent(viewModel, data, index);
                d0.h_2.d0(LazyColumn, 600, keyMapper, new B0.c_2(669435481, content, true), 4);
                return w2.m_2.a;
        }
    }
}
