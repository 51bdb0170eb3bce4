/*
 * Makes one list change each time it is invoked. Kinds 0 to 3 remove the entry at index from the
 * target List. Any other kind treats target as a CalendarEvent and, unless it is readOnly, stores
 * through CalendarStore.updateEvent a copy in which the guest at index has its status advanced.
 */
package app.ui;

import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Guest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import I2.Function0;

/** Action sur un élément d'une liste : retrait ou mise à jour dans la liste invitée. */
public final class ListMutationAction implements I2.Function0 {
    public final int kind;
    public final Object target;
    public final int index;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((List) this.target).remove(this.index);
                break;
            case 1:
                ((List) this.target).remove(this.index);
                break;
            case 2:
                ((List) this.target).remove(this.index);
                break;
            case 3:
                ((List) this.target).remove(this.index);
                break;
            default:
                CalendarEvent current = (CalendarEvent) this.target;
                // A read-only event is left untouched, and the action just returns Unit.
                if (!current.readOnly) {
                    CalendarStore store = CalendarStore.INSTANCE;
                    Iterable guests = current.guests;
                    int position = 0;
                    // The new list is filled in the same order as guests, so each position matches
                    // the original list.
                    ArrayList updatedGuests = new ArrayList<>(x2.m_2.p(guests));
                    Iterator it = guests.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        int nextPosition = position + 1;
                        // position goes negative only after int overflow, and then
                        // throwIndexOverflow throws.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Guest gi = (Guest) element;
                        // L'invité choisi passe au statut suivant, en boucle sur quatre valeurs.
                        updatedGuests.add(position == this.index ? Guest.copy(gi, null, (gi.status + 1) % 4, 1) : gi);
                        position = nextPosition;
                    }
                    // The stored copy is built from current with the rebuilt guest list; every
                    // other argument, including the 3670015 mask, is a fixed literal.
                    CalendarStore.updateEvent(CalendarEvent.copy(current, 0L, null, null, null, false, null, null, 0L, null, null, null, null, false, false, null, null, null, null, null, updatedGuests, 0L, 3670015));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ListMutationAction(Object target, int index, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
