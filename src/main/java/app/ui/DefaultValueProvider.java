/*
 * Answers a no-argument call according to kind. Some kinds return a fixed value; others act on the
 * shared CalendarStore state and save it. Kind 3 empties the trash after deleting attachment
 * files, kind 4 restores the undo snapshot, kind 5 updates the settings through an ItemMapper, and
 * kind 7 hands out the next id.
 */
package app.ui;

import app.calendar.Attachment;
import app.calendar.CalendarStore;
import app.calendar.Trashed;
import app.calendar.UndoState;
import java.util.Iterator;
import java.util.List;
import app.localization.ItemMapper;
import app.widget.AppHelpers;

public final class DefaultValueProvider implements I2.a_2 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        w2.m_2 unit = w2.m_2.a;
        switch (this.kind) {
            case 0:
                return unit;
            case 1: {
                float baseSize = CalendarViews.baseSize;
                // Kinds 1 and 2 return the plain constants 40000 and 6000, boxed as Integer.
                return 40000;
            }
            case 2: {
                float baseSize = CalendarViews.baseSize;
                return 6000;
            }
            case 3: {
                CalendarStore store = CalendarStore.INSTANCE;
                V2.G_2 trashState = CalendarStore.trashState;
                Iterator it = ((Iterable) trashState.getValue()).iterator();
                // Deletes the attachment files of every trashed event before emptying the trash
                while (it.hasNext()) {
                    for (Attachment attachment : (List<Attachment>) ((Trashed) it.next()).event.attachments) {
                        CalendarStore innerStore = CalendarStore.INSTANCE;
                        CalendarStore.deleteFileEntry(attachment);
                    }
                }
                // This runs only after the loop, so every trashed event's attachments reach
                // deleteFileEntry before the trash state is replaced with x2.s_2.K and the store
                // is saved.
                trashState.i(null, x2.s_2.K);
                CalendarStore.save();
                return unit;
            }
            case 4: {
                CalendarStore store = CalendarStore.INSTANCE;
                V2.G_2 undoFlow = CalendarStore.messagesState;
                UndoState undoState = (UndoState) undoFlow.getValue();
                if (undoState != null) {
                    CalendarStore.eventsState.h(undoState.events);
                    CalendarStore.trashState.h(undoState.trash);
                    CalendarStore.todosState.h(undoState.todos);
                    undoFlow.h(null);
                    CalendarStore.save();
                }
                return unit;
            }
            case 5: {
                CalendarStore store = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new ItemMapper(25));
                return unit;
            }
            case 6:
                return Integer.valueOf(AppHelpers.onboardingSteps().size());
            case 7:
                // Returns the counter after incrementing it, so a counter at 41 yields 42.
                return Long.valueOf(CalendarStore.idCounter.incrementAndGet());
            default:
                return AppTheme.lightColors;
        }
    }
}
