// Stands for androidx.compose.foundation.lazy.LazyListState under the name the Kotlin wheel jobs give it: the same
// bridge as d0.x_2, with the members those jobs read (scrollState, position.index/offset, applyIndex).
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

typealias ScreenState = d0.x_2

/** The list state itself (isScrollInProgress). */
val ScreenState.scrollState: LazyListState get() = s

/** scrollPosition: the first visible index and its scroll offset. */
val ScreenState.position: d0.x_2.Position get() = d

val d0.x_2.Position.index: MutableIntState get() = b.i

val d0.x_2.Position.offset: MutableIntState get() = c.i

/** scrollToItem(index): the item at the top, with no offset. */
suspend fun ScreenState.applyIndex(index: Int) = s.scrollToItem(index)
