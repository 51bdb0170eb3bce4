// Stands for androidx.compose.animation.ExitTransition (a bridge holding the real one): built from inlined
// TransitionData (V.Z_2) through the library's slideOut/scaleOut, a(other) is plus, b is None.
// animation.ExitSpec extends it.
package V

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
open class O_2(@JvmField val t: ExitTransition) : t0.p_2.Bridged {
    constructor(data: Z_2) : this(listOfNotNull(
        data.slide?.let { s -> slideOut(t0.p_2.real(s.spec) as FiniteAnimationSpec<IntOffset>) { size -> N_2.offset(s.offset, size) } },
        data.scale?.let { s -> scaleOut(t0.p_2.real(s.spec) as FiniteAnimationSpec<Float>, s.scale, N_2.origin(s.origin)) }
    ).fold(ExitTransition.None) { acc, e -> acc + e })

    override fun real(): Any = t

    /** this + other. */
    fun plus(other: O_2) = a(other)

    /** this + other. */
    fun a(other: O_2) = animation.ExitSpec(t + other.t)

    companion object {
        @JvmField val b = animation.ExitSpec(ExitTransition.None)
    }
}
