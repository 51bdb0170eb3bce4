// Stands for androidx.compose.ui.graphics.painter.Painter (a bridge holding the real one): c(scope, size, alpha,
// colorFilter) draws it.
package R0

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val p: Painter) : t0.p_2.Bridged {
    override fun real(): Any = p

    fun c(ds: O0.d_2, size: Long, alpha: Float, colorFilter: Any?) = with(p) {
        ds.s.draw(O0.d_2.size(size), alpha, t0.p_2.real(colorFilter) as ColorFilter?)
    }
}
