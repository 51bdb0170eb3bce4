package app.ui;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.Map;

import app.calendar.Occurrence;
import app.calendar.Todo;

public final class ReminderComparator implements Comparator {
    public final int kind;

    public ReminderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return t1.k_2.f(((Occurrence) a).start, ((Occurrence) b).start);
            case 1:
                return t1.k_2.f((LocalDateTime) ((w2.f_2) a).L, (LocalDateTime) ((w2.f_2) b).L);
            case 2:
                return t1.k_2.f((LocalDateTime) ((w2.f_2) a).L, (LocalDateTime) ((w2.f_2) b).L);
            case 3:
                return t1.k_2.f(((Todo) a).due, ((Todo) b).due);
            case 4:
                return t1.k_2.f(((Todo) a).due, ((Todo) b).due);
            case 5:
                // Descending by the entry's count.
                return t1.k_2.f((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            default:
                // Any kind above 5 or below 0 falls through to the K component.
                return t1.k_2.f((LocalDateTime) ((w2.f_2) a).K, (LocalDateTime) ((w2.f_2) b).K);
        }
    }
}
