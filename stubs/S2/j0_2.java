// Stands for an unidentified kotlinx.coroutines class: only the type of the never-used field CalendarLoader.dataSource.
package S2;

public final class j0_2 {
    private j0_2() {}
}
