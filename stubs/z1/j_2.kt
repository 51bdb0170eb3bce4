// Stands for androidx.compose.ui.unit.IntSize boxed (field a is the packed value) as the library hands it to
// project lambdas (onSizeChanged).
package z1

import androidx.compose.ui.unit.IntSize

class j_2(@JvmField val a: Long) : t0.p_2.Bridged {
    override fun real(): Any = t0.p_2.jvm("androidx.compose.ui.unit.IntSize", "box-impl", arrayOf(Long::class.javaPrimitiveType), a)

    companion object {
        @JvmStatic fun of(size: Any?): Any? = if (size is IntSize) j_2(n1.H_2.unbox(size)) else size
    }
}
