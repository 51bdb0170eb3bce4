// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform: P(degrees, pivot) rotate, S(left, top) translate.
package A

import androidx.compose.ui.graphics.drawscope.DrawTransform

class l_2(@JvmField val t: DrawTransform) : t0.p_2.Bridged {
    override fun real(): Any = t

    fun P(degrees: Float, pivot: Long) = t.rotate(degrees, O0.d_2.offset(pivot))

    fun S(left: Float, top: Float) = t.translate(left, top)
}
