/*
 * Calendar item with kind 1 and text Agenda, shared through INSTANCE; all AgendaMode objects
 * compare equal.
 */
package app.ui;

public final class AgendaMode implements CalendarItem {
    public static final AgendaMode INSTANCE = new AgendaMode();

    @Override
    public final int kind() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AgendaMode);
    }

    @Override
    public int hashCode() {
        // Constant hash fits equals, which treats every AgendaMode as one value.
        return 1229991426;
    }

    @Override
    public String toString() {
        return "Agenda";
    }
}
