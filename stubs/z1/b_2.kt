// Stands for androidx.compose.ui.unit.Density (a bridge over the real one): M(dp) is dp.toPx(), b() the density.
package z1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

open class b_2(@JvmField val d: Density) : t0.p_2.Bridged {
    override fun real(): Any = d

    /** dp.toPx(). */
    fun M(dp: Float): Float = with(d) { dp.dp.toPx() }

    /** density. */
    fun b(): Float = d.density
}
