// Stands for androidx.compose.animation.EnterTransition (a bridge holding the real one): built from inlined
// TransitionData (V.Z_2) through the library's slideIn/scaleIn, a(other) is plus, b is None.
// animation.EnterSpec extends it.
package V

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
open class N_2(@JvmField val t: EnterTransition) : t0.p_2.Bridged {
    constructor(data: Z_2) : this(listOfNotNull(
        data.slide?.let { s -> slideIn(t0.p_2.real(s.spec) as FiniteAnimationSpec<IntOffset>) { size -> offset(s.offset, size) } },
        data.scale?.let { s -> scaleIn(t0.p_2.real(s.spec) as FiniteAnimationSpec<Float>, s.scale, origin(s.origin)) }
    ).fold(EnterTransition.None) { acc, e -> acc + e })

    override fun real(): Any = t

    /** this + other. */
    fun plus(other: N_2) = a(other)

    /** this + other. */
    fun a(other: N_2) = animation.EnterSpec(t + other.t)

    companion object {
        @JvmField val b = animation.EnterSpec(EnterTransition.None)

        /** The project's offset lambda over a boxed IntSize, handing back a boxed IntOffset. */
        internal fun offset(fn: Any?, size: Any): IntOffset = t0.p_2.real((fn as (Any?) -> Any?)(t0.p_2.adapt(size))) as IntOffset

        internal fun origin(packed: Long) = t0.p_2.jvm("androidx.compose.ui.graphics.TransformOrigin", "box-impl",
            arrayOf(Long::class.javaPrimitiveType), packed) as TransformOrigin
    }
}
