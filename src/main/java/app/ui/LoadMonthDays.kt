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
    private val onSelect: (LocalDate) -> Unit,
    private val heights: FloatArray,
    private val gridState: ClickHandler
) {
    /**
     * Only taps are detected here. DayCellClickHandler receives the grid geometry unchanged and
     * turns the tap position into a date.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = DayCellClickHandler(
                scope,
                cellWidth,
                rowHeight,
                columnCount,
                startDate,
                month,
                onSelect,
                heights,
                gridState
            )
        )
    }
}
