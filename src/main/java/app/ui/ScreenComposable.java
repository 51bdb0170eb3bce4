/*
 * Defers one of eight composable calls, chosen by kind, until invoked with a t0.p_2 and a changed
 * value. Each branch casts the three untyped slots to the types its target expects. For example,
 * AgendaScreenKt.EventItem gets an Occurrence, a LocalDate and a callback, and
 * CalendarViews.DayEventsPanel gets a view model, calendar data and a list. Each branch passes
 * changedBits with its lowest bit set and returns Unit.INSTANCE.
 */
package app.ui;

import app.calendar.Occurrence;
import app.calendar.support.CalendarSupport;
import app.calendar2.AgendaScreenKt;
import app.saisons.ui.SaisonsUtilsKt;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    /**
     * Values 0 to 6 pick a specific target, and any other value calls AgendaScreenKt.content. Kind
     * 5 is set by its own constructor.
     */
    public final int kind;
    /**
     * Slots whose types must match the kind. A mismatch surfaces as ClassCastException when
     * invoked, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = t0.d_2.X(this.changedBits | 1);
                AgendaScreenKt.EventItem((Occurrence) this.first, (LocalDate) this.second, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            case 1:
                t0.p_2 composer2 = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = t0.d_2.X(this.changedBits | 1);
                SaisonsUtilsKt.eventDetailPanel((CalendarViewModel) this.first, (CalendarData) this.second, (MarkerInterface) this.third, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                t0.p_2 composer3 = (t0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = t0.d_2.X(this.changedBits | 1);
                CalendarViews.DayEventsPanel((CalendarViewModel) this.first, (CalendarData) this.second, (ArrayList) this.third, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                t0.p_2 composer4 = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed4 = t0.d_2.X(this.changedBits | 1);
                // Only this branch passes the composer through t0.p_2.rc before the call.
                CalendarSupport.Companion.FreeTimeSheet((CalendarData) this.first, (Function2) this.second, (Function0) this.third, t0.p_2.rc(composer4), changed4);
                return Unit.INSTANCE;
            case 4:
                t0.p_2 composer5 = (t0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed5 = t0.d_2.X(this.changedBits | 1);
                app.widget.AppHelpers.NavigationAppRow((String) this.first, (String) this.second, (F0.o_2) this.third, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                t0.p_2 composer6 = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed6 = t0.d_2.X(this.changedBits | 1);
                // TextInputDialog takes the Function0 from third before the Function1 from second,
                // the reverse of the slot order.
                AgendaScreenKt.TextInputDialog((TransferDirection) this.first, (Function0) this.third, (Function1) this.second, composer6, changed6);
                return Unit.INSTANCE;
            case 6:
                t0.p_2 composer7 = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed7 = t0.d_2.X(this.changedBits | 1);
                AgendaScreenKt.ChipText((String) this.first, (Function1) this.second, (String) this.third, composer7, changed7);
                return Unit.INSTANCE;
            default:
                t0.p_2 composer8 = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed8 = t0.d_2.X(this.changedBits | 1);
                AgendaScreenKt.content((CalendarViewModel) this.first, (CalendarData) this.second, (Function0) this.third, composer8, changed8);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor that stores the slots in argument order; this class has no defaultBits,
     * and no branch passes one.
     */
    public ScreenComposable(Object first, Object second, Object third, int changedBits, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Kind 5 constructor. It stores the Function0 in third and the Function1 in second, so that
     * branch hands TextInputDialog the Function0 first.
     */
    public ScreenComposable(TransferDirection first, Function0 second, Function1 third, int changedBits) {
        this.kind = 5;
        this.first = first;
        this.third = second;
        this.second = third;
        this.changedBits = changedBits;
    }

    /**
     * Only this stored value, never the invoke argument, reaches the target.
     */
    public final int changedBits;
}
