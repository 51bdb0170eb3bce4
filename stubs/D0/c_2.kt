// Stands for the R8 lambda group of the slide offset lambdas of slideInHorizontally (3), slideInVertically (4)
// and slideOutHorizontally (5): given the content size, IntOffset of the project's offset function applied to
// the width or height.
package D0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
class c_2(private val id: Int, private val fn: Any?) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        val s = t0.p_2.real(size) as IntSize
        val f = fn as (Any?) -> Any?
        return if (id == 4) IntOffset(0, f(s.height) as Int) else IntOffset(f(s.width) as Int, 0)
    }
}
