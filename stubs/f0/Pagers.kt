// Stands for the pager composables of androidx.compose.foundation.pager for Java callers: rememberPagerState, and
// HorizontalPager (its page spacing is a value class, Dp, which Java can't pass). The page content, a project
// Function4 (PagerPage, WeekPagerPage), gets the page's scope as f0.z_2 and the composer as t0.p_2.
@file:JvmName("Pagers")

package f0

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** rememberPagerState(initialPage) { pageCount }. */
@Composable
fun rememberPager(initialPage: Int, pageCount: Int): d_2 = F_2.of(rememberPagerState(initialPage) { pageCount })

/** HorizontalPager(state, modifier) { page -> content(scope, page, composer, 0) }. */
@Composable
fun horizontalPager(state: F_2, modifier: Any?, content: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>) {
    HorizontalPager(state.s, F0.o_2.M(modifier)) { page ->
        content.invoke(z_2.of(this), page, t0.p_2.of(currentComposer), 0)
    }
}
