// Stands for androidx.compose.ui.graphics.drawscope.DrawScope: a bridge over the scope the library hands to
// Canvas/drawBehind blocks. e() size, M(dp) toPx, W() drawContext, X/l drawCircle(brush)/drawOval; the static
// R, f0, a0 are drawCircle, drawLine and drawRect with R8's $default masks. drawing.DrawScope extends it.
package O0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

open class d_2(@JvmField val s: DrawScope) : t0.p_2.Bridged {
    override fun real(): Any = s

    /** size, packed. */
    fun e(): Long = n1.H_2.unbox(s.size)

    /** dp.toPx(). */
    fun M(dp: Float): Float = with(s) { dp.dp.toPx() }

    /** drawContext. */
    fun W(): C0.p_2 = C0.p_2(s.drawContext)

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode). */
    fun X(brush: Any?, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) =
        s.drawCircle(t0.p_2.real(brush) as Brush, radius, offset(center), alpha, t0.p_2.real(style) as DrawStyle,
            t0.p_2.real(colorFilter) as ColorFilter?, blend(blendMode))

    /** drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    fun l(color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) =
        s.drawOval(Color(color.toULong()), offset(topLeft), size(size), alpha, t0.p_2.real(style) as DrawStyle,
            t0.p_2.real(colorFilter) as ColorFilter?, blend(blendMode))

    companion object {
        internal fun offset(packed: Long) = box("androidx.compose.ui.geometry.Offset", packed) as Offset
        internal fun size(packed: Long) = box("androidx.compose.ui.geometry.Size", packed) as Size
        internal fun blend(mode: Int) = t0.p_2.jvm("androidx.compose.ui.graphics.BlendMode", "box-impl", arrayOf(Int::class.javaPrimitiveType), mode) as BlendMode
        private fun box(cls: String, packed: Long) = t0.p_2.jvm(cls, "box-impl", arrayOf(Long::class.javaPrimitiveType), packed)

        /** drawCircle(color, radius, center) (mask 120: alpha, style, colorFilter, blendMode at their defaults). */
        @JvmStatic fun R(ds: d_2, color: Long, radius: Float, center: Long, mask: Int) =
            ds.s.drawCircle(Color(color.toULong()), radius, offset(center))

        /** drawLine(color, start, end, strokeWidth, cap); mask bit 16 leaves cap at its default. */
        @JvmStatic fun f0(ds: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            ds.s.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else t0.p_2.jvm("androidx.compose.ui.graphics.StrokeCap", "box-impl",
                    arrayOf(Int::class.javaPrimitiveType), cap) as StrokeCap)

        /** drawRect(color, topLeft, size) (mask 120: alpha, style, colorFilter, blendMode at their defaults). */
        @JvmStatic fun a0(ds: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            ds.s.drawRect(Color(color.toULong()), offset(topLeft), size(size))
    }
}
