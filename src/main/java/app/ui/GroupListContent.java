/*
 * A three-argument content lambda that renders one section of an event's group card, chosen by
 * kind. Kind 0 draws a row for each checklist task, kind 1 a row for each guest, and any other
 * value the notes text in the palette's label colour. Each branch casts its arguments to the
 * receiver scope, item and an int of flags. It calls item.P() instead of drawing when the flag
 * test and item.B() allow it. List rows after the first get a separator before them.
 */
package app.ui;

import app.calendar.CalendarEvent;
import app.calendar.Guest;
import app.calendar.Task;
import app.widget.AppHelpers;

import java.util.Iterator;

public final class GroupListContent implements I2.f_2 {
    public final int kind;
    public final CalendarEvent group;
    public final Palette theme;

    public GroupListContent(CalendarEvent calendarEvent, Palette palette, int i) {
        this.kind = i;
        this.group = calendarEvent;
        this.theme = palette;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Checklist rows
                c0.x_2 GroupCard = (c0.x_2) obj;
                t0.p_2 item = (t0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J2.i_2.e(GroupCard, "$this$GroupCard");
                // Only bits 0 and 4 are tested: 17 masks both, and 16 means bit 4 set with bit 0
                // clear. For example, flags 16 give 16 & 17 = 16, so the body is skipped if
                // item.B() is also true. Flags 17 give 17, so the rows are always drawn.
                if ((intValue & 17) == 16 && item.B()) {
                    item.P();
                } else {
                    final CalendarEvent calendarEvent = this.group;
                    Iterator it = calendarEvent.checklist.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object obj4 = it.next();
                        int index2 = index + 1;
                        if (index < 0) {
                            x2.l_2.o();
                            throw null;
                        }
                        final Task task = (Task) obj4;
                        item.V(-152517154);
                        // The separator goes only before the second and later tasks, so n tasks
                        // get n − 1 separators and a one-task list gets none.
                        if (index > 0) {
                            AppHelpers.separator(52, item, 6, 0);
                        }
                        item.p(false);
                        item.V(2009243714);
                        // The non-short-circuit | makes all three checks run on every pass, even
                        // after one has already reported true.
                        boolean changed = item.h(calendarEvent) | item.d(index) | item.h(task);
                        Object rememberedValue = item.K();
                        // A new CalendarAction of kind 2 is built when the event, the index or the
                        // task changed, or when the stored value equals t0.l_2.a. Otherwise the
                        // earlier action is reused.
                        if (changed || rememberedValue == t0.l_2.a) {
                            rememberedValue = new CalendarAction(calendarEvent, index, task, 2);
                            item.f0(rememberedValue);
                        }
                        I2.a_2 action = (I2.a_2) rememberedValue;
                        item.p(false);
                        AppHelpers.cardWithAction(null, action, B0.h_2.b(-1047858490, new ScreenContentLambda(task, this.theme, 3), item), item, 384, 1);
                        index = index2;
                    }
                }
                return w2.m_2.a;
            case 1:
                // Guest rows
                c0.x_2 GroupCard2 = (c0.x_2) obj;
                t0.p_2 item2 = (t0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J2.i_2.e(GroupCard2, "$this$GroupCard");
                if ((intValue2 & 17) == 16 && item2.B()) {
                    item2.P();
                } else {
                    final CalendarEvent calendarEvent2 = this.group;
                    Iterator it2 = calendarEvent2.guests.iterator();
                    int index3 = 0;
                    while (it2.hasNext()) {
                        Object obj5 = it2.next();
                        int index4 = index3 + 1;
                        if (index3 < 0) {
                            x2.l_2.o();
                            throw null;
                        }
                        final Guest guest = (Guest) obj5;
                        item2.V(-152490759);
                        if (index3 > 0) {
                            // Guest rows pass no action to cardWithAction. Instead, the kind-0
                            // ItemRowContent receives the event and the index so that it can build
                            // its own action for this guest.
                            AppHelpers.separator(0.0f, item2, 0, 1);
                        }
                        item2.p(false);
                        AppHelpers.cardWithAction(null, null, B0.h_2.b(961941442, new ItemRowContent(guest, this.theme, calendarEvent2, index3, 0), item2), item2, 384, 3);
                        index3 = index4;
                    }
                }
                return w2.m_2.a;
            default:
                // Notes text
                c0.x_2 GroupCard3 = (c0.x_2) obj;
                t0.p_2 item3 = (t0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                J2.i_2.e(GroupCard3, "$this$GroupCard");
                if ((intValue3 & 17) == 16 && item3.B()) {
                    item3.P();
                } else {
                    // The notes branch draws only group.notes, with no loop and no separator.
                    AppHelpers.textLine(this.group.notes, Typography.headlineSmall, this.theme.label, androidx.compose.foundation.layout.a_2.j(F0.l_2.a, 16), 0, null, null, item3, 3120, 112);
                }
                return w2.m_2.a;
        }
    }
}
