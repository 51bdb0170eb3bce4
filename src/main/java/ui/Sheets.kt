package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.Attachment
import app.calendar.CalendarEvent
import app.calendar.CalendarStore
import app.calendar.Trashed
import app.calendar.UndoState
import app.localization.Strings
import app.widget.AppHelpers
import core.AppText
import androidx.compose.runtime.mutableStateOf
import app.ui.ClearAfterDelayJob
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** One row of a choice list: the label, and a check mark on the chosen one. */
@Composable
private fun ChoiceRow(label: String, chosen: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(label, AppType.body, colors.text, Modifier.weight(1f))
        if (chosen) AppText("\u2713", AppType.body, colors.accent)
    }
}

/** The lengths of free time to look for, in minutes. */
private val durations = listOf(30, 60, 90, 120, 180)

@Composable
fun DurationChoices(duration: MutableState<Int>) {
    for (minutes in durations) {
        // Under an hour the length shows in minutes, else in hours and half hours.
        val label = if (minutes < 60) "$minutes min" else if (minutes % 60 == 0) "${minutes / 60} h" else "${minutes / 60} h ${minutes % 60}"
        ChoiceRow(label, duration.value == minutes) { duration.value = minutes }
    }
}

/** The periods searched: 0 the next 7 days, 1 the next 14, 2 the next 30 (FreeTimeSheet counts them). */
@Composable
fun PeriodChoices(period: MutableState<Int>) {
    val labels = listOf(
        AppHelpers.pickLocalized("7 prochains jours", "Next 7 days"),
        AppHelpers.pickLocalized("14 prochains jours", "Next 14 days"),
        AppHelpers.pickLocalized("30 prochains jours", "Next 30 days")
    )
    labels.forEachIndexed { index, label -> ChoiceRow(label, period.value == index) { period.value = index } }
}

/** The free slots; a tap picks the slot's start and the chosen length from there. */
@Composable
fun FreeSlotRows(
    slots: List<Pair<LocalDateTime, LocalDateTime>>,
    onPick: (LocalDateTime, LocalDateTime) -> Unit,
    duration: MutableState<Int>,
    colors: AppColors
) {
    val day = DateTimeFormatter.ofPattern("EEE d MMM", Strings.getLocale())
    val time = DateTimeFormatter.ofPattern("HH:mm")
    for ((start, end) in slots) {
        Row(
            Modifier.fillMaxWidth()
                .clickable { onPick(start, start.plusMinutes(duration.value.toLong())) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(start.format(day), AppType.body, colors.text, Modifier.weight(1f))
            AppText(start.format(time) + " \u2013 " + end.format(time), AppType.body, colors.accent)
        }
    }
}

/** The trashed events, newest first, each with its deletion day and a button that puts it back. */
@Composable
fun TrashRows(trash: State<List<Trashed>>, colors: AppColors) {
    for (item in trash.value.sortedByDescending { it.deletedOn }) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText(item.event.title, AppType.body, colors.text, Modifier.weight(1f), 1)
            AppText(
                AppHelpers.pickLocalized("Restaurer", "Restore"),
                AppType.body,
                colors.accent,
                Modifier.clickable { restore(item) }.padding(start = 12.dp)
            )
        }
    }
}

/** Takes the event out of the trash and back among the events, then saves. */
@Suppress("UNCHECKED_CAST")
private fun restore(item: Trashed) {
    CalendarStore.trashState.value = (CalendarStore.trashState.value as List<Trashed>) - item
    CalendarStore.eventsState.value = (CalendarStore.eventsState.value as List<CalendarEvent>) + item.event
    CalendarStore.save()
}

/** The row that empties the trash: the trashed events' attachment files go first, then the list. */
@Composable
fun EmptyTrashHint(colors: AppColors) {
    AppText(
        AppHelpers.pickLocalized("Vider la corbeille", "Empty trash"),
        AppType.body,
        colors.danger,
        Modifier.fillMaxWidth().clickable {
            @Suppress("UNCHECKED_CAST")
            for (item in CalendarStore.trashState.value as List<Trashed>) {
                for (attachment in item.event.attachments as List<Attachment>) CalendarStore.deleteFileEntry(attachment)
            }
            CalendarStore.trashState.value = emptyList<Trashed>()
            CalendarStore.save()
        }.padding(horizontal = 16.dp, vertical = 12.dp),
        textAlign = androidx.compose.ui.text.style.TextAlign.Center
    )
}

/** The undo card: what was done, and Annuler, which puts back the events, trash and tasks saved before it. */
@Composable
fun UndoCard(colors: AppColors, undo: State<UndoState?>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(undo.value?.label ?: "", AppType.body, colors.text, Modifier.weight(1f), 1)
        AppText(
            AppHelpers.pickLocalized("Annuler", "Undo"),
            AppType.body,
            colors.accent,
            Modifier.clickable {
                val state = CalendarStore.messagesState.value as UndoState?
                if (state != null) {
                    CalendarStore.eventsState.value = state.events
                    CalendarStore.trashState.value = state.trash
                    CalendarStore.todosState.value = state.todos
                    CalendarStore.messagesState.value = null
                    CalendarStore.save()
                }
            }.padding(start = 12.dp)
        )
    }
}

/** Withdraws the pending undo after 5 s (ClearAfterDelayJob); a newer undo restarts the caller's effect. */
suspend fun expireUndo(undo: State<UndoState?>) = ClearAfterDelayJob(mutableStateOf(undo.value)).run()
