// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: a bridge over the scope the library
// hands to BoxWithConstraints content; a() is maxWidth in dp. Kotlin, since maxWidth is a Dp value.
// app.ui.BoxWithConstraintsScope extends it.
package c0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

open class t_2(@JvmField val s: BoxWithConstraintsScope) : t0.p_2.Bridged {
    override fun real(): Any = s

    /** maxWidth. */
    fun a(): Float = s.maxWidth.value

    companion object {
        @JvmStatic
        fun of(scope: Any?): app.ui.BoxWithConstraintsScope = app.ui.BoxWithConstraintsScope(scope as BoxWithConstraintsScope)
    }
}
