/*
 * Appends one blank item to items on each a() call: kind 0 adds a Task built from "" and false,
 * and any other kind adds a Guest built from "" and 0.
 */
package app.ui;

import app.calendar.Guest;
import app.calendar.Task;

public final class DefaultItemAdder implements I2.a_2 {

    public final D0.v_2 items;

    public final int kind;

    public DefaultItemAdder(D0.v_2 items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            Task task = new Task("", false);
            items.add(task);
            return w2.m_2.a;
        }
        Guest guest = new Guest("", 0);
        items.add(guest);
        return w2.m_2.a;
    }
}
