/*
 * Routes taps on a month grid to a DayCellClickHandler, which is built once per run from the
 * scope's measured node and the grid geometry, dates, callback and view model. run stays suspended
 * while detectTapGestures listens, and each tap position goes to that handler.
 */
package app.ui

import java.time.LocalDate
import java.time.YearMonth
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class LoadMonthDays(
    private val cellWidth: Float,
    private val rowHeight: Float,
    private val columnCount: Int,
    private val startDate: LocalDate,
    private val month: YearMonth,
    private val onSelect: functions.Callback,
    private val heights: FloatArray,
    private val gridState: CalendarViewModel
) {
    suspend fun run(scope: PointerInputScope) {
        val onTap = DayCellClickHandler(
            layout.MeasuredNode(scope),
            cellWidth,
            rowHeight,
            columnCount,
            startDate,
            month,
            onSelect,
            heights,
            gridState
        )
        // The handler takes the tap position as the project's boxed Offset.
        scope.detectTapGestures(onTap = { onTap.invoke(t0.p_2.adapt(it)) })
    }
}
