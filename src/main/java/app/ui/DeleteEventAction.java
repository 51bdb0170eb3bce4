/*
 * Click action that deletes a calendar event from a confirmation, then hides it and notifies the
 * caller. Mode 0 removes only the selected occurrence. Any other mode ends the series at that
 * occurrence, or deletes the whole event when the occurrence is not after the event's start date.
 * Both paths set visibleState to false and then run onDone, in that order.
 */
package app.ui;

import kotlin.Unit;
import collections.CollectionUtils;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Occurrence;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action;
import app.localization.Strings;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeleteEventAction implements Action {
    public final int mode;
    public final CalendarEvent event;
    public final Occurrence occurrence;
    public final Action onDone;
    public final MutableState visibleState;

    public DeleteEventAction(CalendarEvent event, Occurrence occurrence, Action onDone, MutableState visibleState, int mode) {
        this.mode = mode;
        this.event = event;
        this.occurrence = occurrence;
        this.onDone = onDone;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        CalendarEvent found;
        Unit unit = Unit.INSTANCE;
        MutableState visibleState = this.visibleState;
        Action onDone = this.onDone;
        Occurrence occurrence = this.occurrence;
        CalendarEvent event2 = this.event;
        switch (this.mode) {
            case 0:
                CalendarStore store = CalendarStore.INSTANCE;
                // Removes only this occurrence's date from the event with the given id.
                CalendarStore.deleteOccurrence(event2.id, occurrence.date);
                visibleState.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit;
            default:
                CalendarStore store2 = CalendarStore.INSTANCE;
                LocalDate date = occurrence.date;
                Intrinsics.checkNotNullParameter(date, "date");
                MutableStateFlow eventsFlow = CalendarStore.eventsState;
                long j = event2.id;
                // Linear search of the current event list for the first entry with the same id;
                // found stays null when none matches.
                Iterator it = ((Iterable) eventsFlow.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        found = (CalendarEvent) it.next();
                        if (found.id == j) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                CalendarEvent deletedFromLegacy = found;
                // An id no longer in the list changes nothing in the store, but the dialog is
                // still hidden and onDone still runs.
                if (deletedFromLegacy != null) {
                    // An occurrence on or before the first day of the series leaves nothing
                    // earlier to keep, so the whole event is deleted. For example, a start on the
                    // 5th and an occurrence on the 5th deletes it.
                    if (!date.isAfter(deletedFromLegacy.start.toLocalDate())) {
                        CalendarStore.deleteEvent(j);
                    } else {
                        CalendarStore.showMessage(app.widget.AppHelpers.pickLocalized("Occurrences supprimées", "Events deleted"));
                        Object value;
                        ArrayList destination$iv$iv;
                        // Optimistic update: a new list is built from the current value with the
                        // matching event replaced. compareAndSet retries the whole build if
                        // another writer changed the flow in between, so a concurrent change is
                        // not overwritten.
                        do {
                            value = eventsFlow.getValue();
                            Iterable $this$map$iv = (List) value;
                            destination$iv$iv = new ArrayList(CollectionUtils.collectionSizeOrDefault($this$map$iv));
                            for (CalendarEvent item$iv$iv : (Iterable<CalendarEvent>) $this$map$iv) {
                                if (item$iv$iv.id == j) {
                                    // The copy has one field set to the day before the occurrence:
                                    // an occurrence on the 12th gives the 11th. Every other entry
                                    // is added unchanged.
                                    item$iv$iv = CalendarEvent.copy(item$iv$iv, 0L, null, null, null, false, null, null, 0L, null, date.minusDays(1L), null, null, false, false, null, null, null, null, null, null, 0L, 4193791);
                                }
                                destination$iv$iv.add(item$iv$iv);
                            }
                        } while (!eventsFlow.compareAndSet(value, destination$iv$iv));
                        // Saved once, after the compareAndSet has succeeded.
                        CalendarStore.save();
                    }
                }
                visibleState.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit;
        }
    }
}
