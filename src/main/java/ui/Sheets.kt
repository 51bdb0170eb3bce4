// ColumnScopeInstance (internal to foundation-layout) is the column scope the first-commit lambdas are handed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import app.widget.AppHelpers
import core.AppText
import androidx.compose.runtime.mutableStateOf
import app.ui.AppTheme
import app.ui.ClearAfterDelayJob
import app.ui.ComposableLambdaProvider
import app.ui.GroupCardContent
import app.ui.Palette
import java.time.LocalDateTime

/** The lengths of free time to look for, in minutes (ComposableLambdaProvider 0). */
@Composable
fun DurationChoices(duration: MutableState<Int>) {
    ComposableLambdaProvider(t0.K0_2.of(duration), 0).h(c0.x_2.of(ColumnScopeInstance), t0.p_2.of(currentComposer), 0)
}

/** The periods searched: 0 the next 7 days, 1 the next 14, 2 the next 30 (ComposableLambdaProvider 1; FreeTimeSheet counts them). */
@Composable
fun PeriodChoices(period: MutableState<Int>) {
    ComposableLambdaProvider(t0.K0_2.of(period), 1).h(c0.x_2.of(ColumnScopeInstance), t0.p_2.of(currentComposer), 0)
}

/** The free slots (GroupCardContent 2); a tap picks the slot's start and the chosen length from there. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun FreeSlotRows(
    slots: List<Pair<LocalDateTime, LocalDateTime>>,
    onPick: (LocalDateTime, LocalDateTime) -> Unit,
    duration: MutableState<Int>,
    colors: AppColors
) {
    val palette = t0.p_2.of(currentComposer).k(AppTheme.LocalThemeColors) as Palette
    // The Java side reads each slot as the minified Pair (w2.f_2).
    GroupCardContent(ArrayList(slots.map { w2.f_2(it.first, it.second) }), onPick, t0.K0_2.of(duration), palette, 2).invoke(c0.x_2.of(ColumnScopeInstance), t0.p_2.of(currentComposer), 0)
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
