/*
 * A three-argument row lambda whose kind picks one of three layouts. Kind 0 shows a guest name
 * with an RsvpChip, and kind 1 shows an attachment name with a Retirer nav item. Other kinds show
 * an option label, plus an accent icon when its index matches the rule's position. The untyped
 * item and state fields are cast differently in each branch. Callers must pass a Guest and
 * CalendarEvent for kind 0, an Attachment and D0.v_2 for kind 1, and a String and RecurrenceRule
 * otherwise. A wrong pairing throws ClassCastException.
 */
package app.ui;

import app.calendar.Attachment;
import app.calendar.CalendarEvent;
import app.calendar.Guest;
import app.calendar.RecurrenceRule;
import app.localization.Strings;
import app.widget.AppHelpers;

public final class ItemRowContent implements I2.f_2 {
    public final int kind;
    public final Object item;
    public final Palette theme;
    public final Object state;
    public final int index;

    /**
     * Arguments arrive as item, palette, state, index, and then kind last. GroupListContent passes
     * (guest, theme, event, index, 0).
     */
    public ItemRowContent(Object obj, Palette palette, Object obj2, int i, int i2) {
        this.kind = i2;
        this.item = obj;
        this.theme = palette;
        this.state = obj2;
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                c0.U_2 Row = (c0.U_2) obj;
                t0.p_2 item = (t0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J2.i_2.e(Row, "$this$Row44");
                // When bits 1–2 are clear, 4 or 2 is added depending on item.f(Row), and the
                // result is then masked with 19 and compared with 18. For example, flags 0 with
                // item.f true give 4, and 4 & 19 = 4, so the row draws. Flags 18 stay 18 and are
                // skipped if item.B() holds.
                if ((((intValue & 6) == 0 ? intValue | (item.f(Row) ? 4 : 2) : intValue) & 19) == 18 && item.B()) {
                    item.P();
                } else {
                    Guest guest = (Guest) this.item;
                    AppHelpers.textLine(guest.name, Typography.headlineSmall, this.theme.label, c0.U_2.a(Row, 1.0f), 1, null, null, item, 24624, 96);
                    item.V(133096092);
                    CalendarEvent calendarEvent = (CalendarEvent) this.state;
                    // The kind-4 ListMutationAction is cached against the event and the row index,
                    // so a guest whose position changes gets an action tied to its new index.
                    boolean changed = item.h(calendarEvent);
                    int i = this.index;
                    boolean changedInt = changed | item.d(i);
                    Object rememberedValue = item.K();
                    if (changedInt || rememberedValue == t0.l_2.a) {
                        rememberedValue = new ListMutationAction(calendarEvent, i, 4);
                        item.f0(rememberedValue);
                    }
                    I2.a_2 action = (I2.a_2) rememberedValue;
                    item.p(false);
                    EventComposablesKt.RsvpChip(guest.status, action, item, 0);
                }
                return w2.m_2.a;
            case 1:
                c0.U_2 Row2 = (c0.U_2) obj;
                t0.p_2 item2 = (t0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J2.i_2.e(Row2, "$this$Row44");
                if ((((intValue2 & 6) == 0 ? intValue2 | (item2.f(Row2) ? 4 : 2) : intValue2) & 19) == 18 && item2.B()) {
                    item2.P();
                } else {
                    AppHelpers.textLine("📎 ".concat(((Attachment) this.item).name), Typography.headlineSmall, this.theme.label, c0.U_2.a(Row2, 1.0f), 1, null, null, item2, 24624, 96);
                    S0.f_2 buildCloseIcon = W0.c_2.E();
                    String translate = Strings.tr("Retirer");
                    M0.t_2 colorProvider = new M0.t_2(this.theme.secondary);
                    item2.V(-170432388);
                    D0.v_2 listTarget = (D0.v_2) this.state;
                    boolean changedInstance = item2.f(listTarget);
                    int i2 = this.index;
                    boolean changedInt2 = changedInstance | item2.d(i2);
                    Object rememberedValue2 = item2.K();
                    if (changedInt2 || rememberedValue2 == t0.l_2.a) {
                        // The Retirer action captures this row's index, so it is rebuilt whenever
                        // the index changes. For example, if an earlier attachment goes away, the
                        // row moves from 2 to 1 and gets a new action.
                        rememberedValue2 = new ListMutationAction(listTarget, i2, 0);
                        item2.f0(rememberedValue2);
                    }
                    I2.a_2 action2 = (I2.a_2) rememberedValue2;
                    item2.p(false);
                    AppHelpers.navItem(buildCloseIcon, translate, null, colorProvider, action2, item2, 0, 4);
                }
                return w2.m_2.a;
            default:
                c0.U_2 Row3 = (c0.U_2) obj;
                t0.p_2 item3 = (t0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                J2.i_2.e(Row3, "$this$Row44");
                if ((((intValue3 & 6) == 0 ? intValue3 | (item3.f(Row3) ? 4 : 2) : intValue3) & 19) == 18 && item3.B()) {
                    item3.P();
                } else {
                    AppHelpers.textLine((String) this.item, Typography.headlineSmall, this.theme.label, c0.U_2.a(Row3, 1.0f), 0, null, null, item3, 48, 112);
                    // Check mark on the selected option.
                    if (((RecurrenceRule) this.state).position == this.index) {
                        // Only the row whose index equals position gets the accent-coloured icon.
                        // At most one row is marked, and none are marked when position matches no
                        // index.
                        q0.w_2.b(L2.a_2.F(), (String) null, (F0.o_2) null, this.theme.accent, item3, 48, 4);
                    }
                }
                return w2.m_2.a;
        }
    }
}
