/*
 * Runs one of two click actions, chosen by which constructor built the object, over fields whose
 * types depend on that choice. The first constructor, kind 0, opens an address in a maps package
 * when that package is installed, and otherwise sets a state flag. The second, kind 1, builds or
 * updates a CalendarCat, replaces it by id in CalendarStore.calendarsState or adds it, then saves
 * and calls the supplied callback. In kind 1, title holds the callback and context holds the name
 * state.
 */
package app.ui;

import android.content.Context;
import I2.Function0;
import app.calendar.CalendarCat;
import app.calendar.CalendarStore;
import app.common.Helpers;
import w2.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventSaveAction implements Function0 {
    public final Object key;
    public final Object context;
    public final Object title;
    public final t0.W_2 state;
    public final int kind;

    @Override
    public final Object invoke() {
        Object obj3 = this.key;
        switch (kind) {
            case 1: {
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarCat initial = (CalendarCat) obj3;
                // A null initial gets a fresh id from CalendarStore.idCounter. The copy then takes
                // the name from the nameState text after R2.g_2.V0 and the value from valueState;
                // the value is read twice, once for each constructor call.
                CalendarCat updated = CalendarCat.copy(initial == null
                                ? new CalendarCat(CalendarStore.idCounter.incrementAndGet(), "", ((Number) this.state.getValue()).longValue(), false, 24)
                                : initial,
                        R2.g_2.V0((String) ((t0.W_2) context).getValue()).toString(),
                        ((Number) this.state.getValue()).longValue(), false, 25);
                V2.G_2 calendarsState = CalendarStore.calendarsState;
                Object oldValue;
                List newList;
                // Replace the calendar with the same id, or append it, until the compare-and-set succeeds
                do {
                    oldValue = calendarsState.getValue();
                    List list = (List) oldValue;
                    boolean found = false;
                    // For an empty list, found stays false, so the calendar is added through
                    // x2.k_2.F.
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (((CalendarCat) iterator.next()).id == updated.id) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // For example, with ids [1, 2] and an updated id of 2, the result is [1,
                    // updated]; an id of 3 instead takes the other branch.
                    if (found) {
                        ArrayList destination$iv$iv = new ArrayList(x2.m_2.p(list));
                        for (CalendarCat calendarCat : (List<CalendarCat>) list) {
                            if (calendarCat.id == updated.id) {
                                calendarCat = updated;
                            }
                            destination$iv$iv.add(calendarCat);
                        }
                        newList = destination$iv$iv;
                    } else {
                        newList = x2.k_2.F(list, updated);
                    }
                } while (!calendarsState.g(oldValue, newList));
                // The store is saved and the callback is run only after the loop has exchanged the
                // list.
                CalendarStore.save();
                ((Function0) this.title).invoke();
                return Unit.INSTANCE;
            }
            // This branch handles every kind other than 1, which covers the first constructor. An
            // empty package name skips the installation check and goes straight to setting the
            // state to TRUE.
            default: {
                if (((CharSequence) obj3).length() > 0 && Helpers.isPackageInstalled((Context) this.context, (String) obj3)) {
                    Helpers.openAddressInMaps((Context) this.context, (String) this.title, (String) obj3);
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public EventSaveAction(String packageName,
                                Context context,
                                String addressToOpen,
                                t0.W_2 installDialogState) {
        this.kind = 0;
        this.key = packageName;
        this.context = context;
        this.title = addressToOpen;
        this.state = installDialogState;
    }

    public EventSaveAction(CalendarCat initialData,
                                Function0 onSave,
                                t0.W_2 valueState,
                                t0.W_2 nameState) {
        this.kind = 1;
        this.key = initialData;
        this.title = onSave;
        this.state = valueState;
        this.context = nameState;
    }
}
