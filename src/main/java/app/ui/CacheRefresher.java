package app.ui;

import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.SyncData;
import app.calendar.Todo;
import app.calendar.Trashed;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CacheRefresher extends C2.j_2 implements I2.e_2 {

   /**
    * Snapshot that l merges; d copies this reference into each new instance.
    */
   public final SyncData source;

   public CacheRefresher(SyncData syncData, A2.d_2 continuation) {
      super(2, continuation);
      this.source = syncData;
   }

   @Override // C2.j_2
   public final A2.d_2 d(A2.d_2 continuation, Object value) {
      return new CacheRefresher(this.source, continuation);
   }

   @Override // I2.e_2
   public final Object i(Object obj, Object obj2) {
      // scope only reaches d as its value argument, which d ignores, so the work runs on the fresh
      // instance and never on this one.
      S2.v_2 scope = (S2.v_2) obj;
      CacheRefresher refresher = (CacheRefresher) d((A2.d_2) obj2, scope);
      w2.m_2 unit = w2.m_2.a;
      refresher.l(unit);
      return unit;
   }

   @Override // C2.j_2
   public final Object l(Object result) {
      t1.C_2.m(result);
      CalendarStore store = CalendarStore.INSTANCE;
      SyncData data = this.source;
      synchronized (store) {
         V2.G_2 calendarsState = CalendarStore.calendarsState;
         // currentCalendars is read once, and new calendars are checked only against it, so two
         // calendars in data.calendars that share an id not yet known are both appended.
         List currentCalendars = (List) calendarsState.getValue();
         // only calendars whose id is not known yet are appended
         ArrayList addedCalendars = new ArrayList<>();
         nextCalendar:
         for (Object element : data.calendars) {
            CalendarCat calendar = (CalendarCat) element;
            if (!currentCalendars.isEmpty()) {
               Iterator it = currentCalendars.iterator();
               while (it.hasNext()) {
                  if (((CalendarCat) it.next()).id == calendar.id) {
                     continue nextCalendar;
                  }
               }
            }
            addedCalendars.add(element);
         }
         ArrayList mergedCalendars = x2.k_2.E(currentCalendars, addedCalendars);
         calendarsState.i(null, mergedCalendars);
         CalendarStore.eventsState.h(data.events);
         CalendarStore.todosState.h(data.todos);
         V2.G_2 trashedState = CalendarStore.trashState;
         Object currentValue;
         ArrayList keptTrashed;
         // trashed entries whose event is in the synced events are dropped; retried until the swap succeeds
         do {
            // Each pass reads a fresh value and rebuilds keptTrashed from scratch, so an attempt
            // where g returns false is thrown away whole. Example: trash holds entries for events
            // 5 and 9 and the sync brings event 9, so only the entry for 5 is kept.
            currentValue = trashedState.getValue();
            keptTrashed = new ArrayList<>();
            nextTrashed:
            for (Object element : (List) currentValue) {
               Trashed trashed = (Trashed) element;
               List events = data.events;
               if (!events.isEmpty()) {
                  Iterator it = events.iterator();
                  while (it.hasNext()) {
                     if (((CalendarEvent) it.next()).eventId == trashed.event.eventId) {
                        continue nextTrashed;
                     }
                  }
               }
               keptTrashed.add(element);
            }
         } while (!trashedState.g(currentValue, keptTrashed));
         // Both deletion maps are replaced, not merged: whatever the store held before this sync
         // is dropped.
         HashMap deletedEvents = CalendarStore.deletedEvents;
         deletedEvents.clear();
         deletedEvents.putAll(data.deletedEvents);
         HashMap deletedTodos = CalendarStore.deletedTodos;
         deletedTodos.clear();
         deletedTodos.putAll(data.deletedTodos);
         Iterable syncedEvents = data.events;
         int eventsCapacity = x2.v_2.g(x2.m_2.p(syncedEvents));
         Map eventsById = new LinkedHashMap<>(eventsCapacity < 16 ? 16 : eventsCapacity);
         for (Object element : syncedEvents) {
            // If two synced events share an eventId, the later one's value wins while the key
            // keeps the first one's slot, as LinkedHashMap.put does.
            eventsById.put(((CalendarEvent) element).eventId, element);
         }
         // The field is pointed at a new map rather than clearing the old one, so code still
         // holding the old map keeps seeing the old index.
         CalendarStore.eventsById = eventsById;
         Iterable syncedTodos = data.todos;
         int todosCapacity = x2.v_2.g(x2.m_2.p(syncedTodos));
         Map todosById = new LinkedHashMap<>(todosCapacity >= 16 ? todosCapacity : 16);
         for (Object element : syncedTodos) {
            todosById.put(((Todo) element).id, element);
         }
         CalendarStore.todosById = todosById;
         // This comes after every state and map above is set, so save() works on the merged
         // data.
         CalendarStore.messagesState.h(null);
         CalendarStore.save();
      }

      return w2.m_2.a;
   }
}
