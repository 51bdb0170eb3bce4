// Stands for androidx.compose.ui.graphics.RadialGradient (internal constructor): Brush.radialGradient(colors,
// center, radius, tileMode).
package M0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class H_2(colors: List<*>, center: Long, radius: Float, tileMode: Int) : t0.p_2.Bridged {
    @JvmField val b = Brush.radialGradient(colors.map { Color((it as t_2).a.toULong()) }, O0.d_2.offset(center), radius)

    override fun real(): Any = b
}
