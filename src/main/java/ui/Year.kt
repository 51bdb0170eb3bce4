package ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.sp
import app.calendar.support.CalendarSupport
import app.localization.Strings
import app.ui.CalendarData
import app.ui.CalendarViewModel
import app.ui.MonthItem
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** The month's name in the app's language, capitalised ("Janvier", "January"). */
fun monthLabel(month: YearMonth): String =
    month.format(DateTimeFormatter.ofPattern("LLLL", Strings.getLocale())).replaceFirstChar { it.titlecase(Strings.getLocale()) }

/** Keeps the laid-out bounds (left, top, right, bottom) as fractions of the window, for the zoom's origin. */
fun recordBounds(bounds: FloatArray): (LayoutCoordinates) -> Unit = { coordinates ->
    val root = coordinates.findRootCoordinates()
    val rect = CalendarSupport.boundsInWindow(coordinates)
    val width = root.size.width.coerceAtLeast(1).toFloat()
    val height = root.size.height.coerceAtLeast(1).toFloat()
    bounds[0] = rect.left / width
    bounds[1] = rect.top / height
    bounds[2] = rect.right / width
    bounds[3] = rect.bottom / height
}

/** Opens the month, zooming from the mini month's centre, and moves the week pager on as the year view's zoom does. */
fun openMonth(bounds: FloatArray, vm: CalendarViewModel, month: YearMonth) {
    val origin = M0.I_2.i((bounds[0] + bounds[2]) / 2f, (bounds[1] + bounds[3]) / 2f)
    vm.navigateTo(MonthItem(month), M0.S_2(origin))
    vm.scrollToWeek(vm.weekPager.g() + 1)
}

/**
 * Zooms into the year at the top of the list (index 300 is the current year): the selected date's
 * month when it is in that year, else January.
 */
fun zoomIntoYear(currentYear: Int, listState: LazyListState, vm: CalendarViewModel) {
    val year = listState.firstVisibleItemIndex - 300 + currentYear
    val selected = vm.getSelectedDate()
    val month = if (year == selected.year) selected.monthValue else 1
    vm.navigateTo(MonthItem(YearMonth.of(year, month)), M0.S_2(M0.I_2.i(0.5f, 0.4f)))
    vm.scrollToWeek(vm.weekPager.g() + 1)
}

/** The years 300 before and after the current one, one block each. */
fun LazyListScope.yearItems(vm: CalendarViewModel, data: CalendarData, currentYear: Int) {
    items(601) { index -> CalendarSupport.YearBlock(vm, data, currentYear - 300 + index) }
}

/** What shows over the year list: the undo bar after a deletion. */
@Composable
fun YearOverlays(vm: CalendarViewModel) {
    CalendarSupport.UndoBar(Modifier.fillMaxWidth())
}

/** Calls onIn when two fingers spread past 1.25 times, onOut when they pinch under 0.8 times. */
fun Modifier.pinchGesture(onIn: () -> Unit, onOut: () -> Unit): Modifier = pointerInput(Unit) {
    var zoom = 1f
    detectTransformGestures { _, _, change, _ ->
        zoom *= change
        if (zoom > 1.25f) {
            zoom = 1f
            onIn()
        } else if (zoom < 0.8f) {
            zoom = 1f
            onOut()
        }
    }
}

/** The mini month: 7 columns and 6 rows of day numbers, today on an accent disc. */
fun DrawScope.drawMonthGrid(
    colors: AppColors,
    month: YearMonth,
    leadingDays: Int,
    firstDay: LocalDate,
    today: LocalDate,
    textMeasurer: TextMeasurer
) {
    val cellWidth = size.width / 7f
    val cellHeight = size.height / 6f
    val style = TextStyle(fontSize = 8.sp)
    for (day in 1..month.lengthOfMonth()) {
        val cell = leadingDays + day - 1
        val center = Offset((cell % 7 + 0.5f) * cellWidth, (cell / 7 + 0.5f) * cellHeight)
        val isToday = firstDay.withDayOfMonth(day) == today
        if (isToday) {
            val radius = minOf(cellWidth, cellHeight) / 2f
            drawRoundRect(colors.accent, Offset(center.x - radius, center.y - radius), Size(radius * 2, radius * 2), CornerRadius(radius))
        }
        val layout = textMeasurer.measure(day.toString(), style.copy(color = if (isToday) colors.background else colors.text))
        drawText(layout, topLeft = Offset(center.x - layout.size.width / 2f, center.y - layout.size.height / 2f))
    }
}
