/*
 * Adapts a two-argument callback, receiving a t0.p_2 and a boxed Integer, into one of three
 * composable calls chosen by kind. Kind 0 calls YearScreen and kind 1 calls YearBlock, each with
 * the view model and data held in owner and content. Any other kind calls AppHelpers.sectionCard.
 * The two int fields swap roles between these cases.
 */
package app.ui;

import I2.Function2;
import app.calendar.support.CalendarSupport;
import app.widget.AppHelpers;
import w2.Unit;

public final class ComposableHost implements Function2 {
    public final Object owner;
    public final Object content;
    public final int flags;
    public final int extraFlags;
    public final int kind;

    @Override
    public final Object invoke(Object value$iv, Object value2$iv) {
        switch (kind) {
            case 0: {
                t0.p_2 var3 = (t0.p_2) value$iv;
                ((Integer) value2$iv).intValue();
                // For the year composables, extraFlags with bit 1 set goes through t0.d_2.X, and
                // flags is passed as the plain int argument.
                int changed$iv = t0.d_2.X(extraFlags | 1);
                CalendarSupport.Companion.YearScreen((CalendarViewModel) owner, (CalendarData) content, flags, t0.p_2.rc(var3), changed$iv);
                return Unit.INSTANCE;
            }
            case 1: {
                t0.p_2 var4 = (t0.p_2) value$iv;
                ((Integer) value2$iv).intValue();
                int changed$iv2 = t0.d_2.X(extraFlags | 1);
                CalendarSupport.Companion.YearBlock((CalendarViewModel) owner, (CalendarData) content, flags, t0.p_2.rc(var4), changed$iv2);
                return Unit.INSTANCE;
            }
        }
        // For any other kind, flags is the value run through t0.d_2.X with bit 1 set, and
        // extraFlags becomes the final argument. The boxed Integer is only checked for non-null.
        t0.p_2 composer = (t0.p_2) value$iv;
        ((Integer) value2$iv).getClass();
        int changed = t0.d_2.X(flags | 1);
        AppHelpers.sectionCard((F0.o_2) owner, (B0.c_2) content, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }

    public ComposableHost(Object owner, Object content, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
