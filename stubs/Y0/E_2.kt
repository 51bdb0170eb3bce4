// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, as project code sees it:
// the PointerInputScope a pointerInput block runs in (b() density, g0 size, packed). layout.MeasuredNode extends it.
package Y0

import androidx.compose.ui.input.pointer.PointerInputScope

open class E_2(@JvmField val s: PointerInputScope) : t0.p_2.Bridged {
    /** size (IntSize, packed) when the scope was handed on. */
    @JvmField val g0: Long = n1.H_2.unbox(s.size)

    override fun real(): Any = s

    /** density. */
    fun b(): Float = s.density

    companion object {
        @JvmStatic fun of(scope: Any?): layout.MeasuredNode = layout.MeasuredNode(scope as PointerInputScope)
    }
}
