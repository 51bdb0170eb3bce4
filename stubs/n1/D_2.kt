// Stands for androidx.compose.ui.text.TextLayoutResult (a bridge holding the real one); c is its size (IntSize,
// packed). text.TextLayoutResult extends it.
package n1

import androidx.compose.ui.text.TextLayoutResult

open class D_2(@JvmField val r: TextLayoutResult) : t0.p_2.Bridged {
    /** size. */
    @JvmField val c: Long = H_2.unbox(r.size)

    override fun real(): Any = r
}
