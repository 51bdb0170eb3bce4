/*
 * Puts many small one-tap actions into one Function0 class and picks the behaviour by kind, always
 * acting on the one MutableState it holds. Depending on kind, it clears the state to null, sets or
 * flips a Boolean, adds a to-do, toggles a Long between -1 and null, sets the export direction, or
 * passes a short key to AgendaScreenKt.toggleSelection. The state's value must have the type the
 * chosen kind reads, or the cast throws. Every path returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.calendar.CalendarStore;
import app.calendar2.AgendaScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements I2.Function0 {
    /**
     * Kinds 0, 2, 3, 13, 17 and 19 clear the state to null. Kinds 6, 8, 9, 10, 14 and 16 set
     * false; 7, 11 and 12 set true; 4, 5 and 15 flip a Boolean. Kinds 20, 21, 23 to 28 and every
     * other unlisted value call toggleSelection.
     */
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        Long l = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return unit;
            case 1:
                // The state must hold a String. Its current text is added as a to-do before the
                // field is emptied, so swapping these two steps would add an empty string.
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarStore.addTodo((String) this.state.getValue());
                this.state.setValue("");
                return unit;
            case 2:
                this.state.setValue(null);
                return unit;
            case 3:
                this.state.setValue(null);
                return unit;
            case 4:
                mutableState = this.state;
                // Flipping unboxes the stored Boolean, so a null value here throws
                // NullPointerException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 5:
                mutableState = this.state;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                Object dateField = DateField.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                Object dateField2 = DateField.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                Object dateField3 = DateField.INSTANCE;
                this.state.setValue(null);
                return unit;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState = this.state;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                this.state.setValue(null);
                return unit;
            case 18:
                // Toggles between -1 and null
                mutableState = this.state;
                // l starts as null, so only an exact -1 turns into null. Any other value,
                // including null or 5, becomes -1.
                Long l2 = (Long) mutableState.getValue();
                if (l2 == null || l2.longValue() != -1L) {
                    l = -1L;
                }
                mutableState.setValue(l);
                return unit;
            case 19:
                this.state.setValue(null);
                return unit;
            case 20:
                AgendaScreenKt.toggleSelection("ns", this.state);
                return unit;
            case 21:
                AgendaScreenKt.toggleSelection("ne", this.state);
                return unit;
            case 22:
                // Kind 22 is the only kind that writes an enum value, TransferDirection.EXPORT.
                this.state.setValue(TransferDirection.EXPORT);
                return unit;
            case 23:
                AgendaScreenKt.toggleSelection("ds", this.state);
                return unit;
            case 24:
                AgendaScreenKt.toggleSelection("de", this.state);
                return unit;
            case 25:
                AgendaScreenKt.toggleSelection("rp", this.state);
                return unit;
            case 26:
                AgendaScreenKt.toggleSelection("du", this.state);
                return unit;
            case 27:
                AgendaScreenKt.toggleSelection("ca", this.state);
                return unit;
            case 28:
                AgendaScreenKt.toggleSelection("so", this.state);
                return unit;
            // Any kind not listed above, including negatives and values above 28, toggles the "qs"
            // key.
            default:
                AgendaScreenKt.toggleSelection("qs", this.state);
                return unit;
        }
    }
}
