// Stands for androidx.compose.ui.unit.Dp boxed (field K is the value in dp), comparable by value.
// app.ui.Dp extends it.
package z1

import androidx.compose.ui.unit.Dp

open class e_2(@JvmField val K: Float) : Comparable<e_2>, t0.p_2.Bridged {
    override fun real(): Any = Dp(K)

    override fun compareTo(other: e_2) = K.compareTo(other.K)

    override fun equals(other: Any?) = other is e_2 && other.K == K

    override fun hashCode() = K.hashCode()

    companion object {
        /** The bridge of a boxed Dp the library hands out. */
        @JvmStatic fun of(dp: Any?): Any? = if (dp is Dp) app.ui.Dp(dp.value) else dp
    }
}
