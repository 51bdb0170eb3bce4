/*
 * Computes the index of the selected month, or of startMonth when the current page is no
 * MonthItem, and passes it to screenState through j or f.
 */
package app.ui

import java.time.YearMonth
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import d0.x_2

class LoadMonthRange(
    private val monthState: ClickHandler,
    private val startMonth: YearMonth,
    private val screenState: x_2,
    private val currentMonth: YearMonth
) {
    suspend fun run() {
        val page = monthState.getPage()
        val selected = if (page is MonthItem) {
            page.yearMonth
        } else {
            startMonth
        }
        // The index is the months from currentMonth plus 1200, so a month three later gives 1203;
        // against 1180 the distance is 23, which exceeds 18, so j is used.
        val targetIndex = ChronoUnit.MONTHS.between(currentMonth, selected).toInt() + 1200
        val distance = abs(screenState.d.b.g() - targetIndex)
        if (distance > 18) {
            screenState.j(targetIndex)
        } else {
            screenState.f(targetIndex)
        }
    }
}
