package app.ui;

import app.calendar.Occurrence;
import app.calendar.Todo;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class EventLoaderAction implements I2.a_2 {
    public final int mode;
    public final Object target;
    public final Object value;

    public EventLoaderAction(Object obj, int i, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                OccurrenceDetail g = new OccurrenceDetail((Occurrence) this.value);
                ((CalendarViewModel) this.target).setDialog(g);
                break;
            case 1:
                CalendarViewModel vm = (CalendarViewModel) this.target;
                // The details are hidden before selectDate, so the dialog is the last thing set in
                // this case.
                vm.setDetailsVisible(false);
                Occurrence occ = (Occurrence) this.value;
                LocalDateTime ldt = occ.start;
                LocalDate date = ldt.toLocalDate();
                J2.i_2.d(date, "toLocalDate(...)");
                long highlighted = M0.I_2.i(0.5f, 0.3f);
                vm.selectDate(date, new M0.S_2(highlighted));
                vm.setDialog(new OccurrenceDetail(occ));
                break;
            default:
                Todo todo = (Todo) this.target;
                ((t0.W_2) this.value).setValue(todo);
                break;
        }
        return w2.m_2.a;
    }
}
