// Stands for androidx.compose.ui.graphics.Shape (minified A.c_2): a Shape delegating to the real one, so
// libraries take it as it is. util.ShapeValue and h0.d_2 extend it. Kotlin, since Shape's method is mangled.
package A

import androidx.compose.ui.graphics.Shape

open class c_2(@JvmField val s: Shape) : Shape by s, t0.p_2.Bridged {
    override fun real(): Any = s
}
