// Stands for an unidentified library class: only the type of the never-used field CalendarLoader.settings.
package U1;

public final class a_2 {
    private a_2() {}
}
