// Stands for androidx.compose.ui.graphics.SolidColor (a Brush) made from a packed colour.
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class P_2(color: Long) : t0.p_2.Bridged {
    @JvmField val b = SolidColor(Color(color.toULong()))

    override fun real(): Any = b
}
