// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (its constructor is internal): the tint filter
// ColorFilter.tint(color, blendMode) builds; the platform filter argument is the library's own concern.
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class m_2(color: Long, blendMode: Int, nativeFilter: Any?) : t0.p_2.Bridged {
    @JvmField val f = ColorFilter.tint(Color(color.toULong()), O0.d_2.blend(blendMode))

    override fun real(): Any = f
}
