// Stands for androidx.compose.animation.EnterExitTransitionKt (R8 kept the $default masks): fadeIn/Out,
// expand/shrinkVertically, scaleIn and slideOutVertically, handing out V.N_2/V.O_2 bridges. Kotlin, since
// scaleIn takes a TransformOrigin value.
@file:JvmName("I_2")

package V

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
private fun <T> spec(s: Any?) = t0.p_2.real(s) as FiniteAnimationSpec<T>

/** The default slide spring (a read R8 left from inlined slide defaults). */
@JvmField val a = W.n0(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold))

/** expandVertically(); mask 15: every parameter at its default. */
fun a(spec: Any?, mask: Int) = N_2(if (mask and 1 != 0) expandVertically() else expandVertically(spec(spec)))

/** fadeIn(animationSpec); mask bit 1: spec at its default. */
fun b(spec: Any?, mask: Int) = N_2(if (mask and 1 != 0) fadeIn() else fadeIn(spec(spec)))

/** fadeOut(animationSpec); mask bit 1: spec at its default. */
fun c(spec: Any?, mask: Int) = O_2(if (mask and 1 != 0) fadeOut() else fadeOut(spec(spec)))

/** shrinkVertically(); mask 15: every parameter at its default. */
fun e(spec: Any?, mask: Int) = O_2(if (mask and 1 != 0) shrinkVertically() else shrinkVertically(spec(spec)))

/** scaleIn(animationSpec, initialScale, transformOrigin). */
fun d(scale: Float, origin: Long, spec: Any?) =
    N_2(scaleIn(spec(spec), scale, t0.p_2.jvm("androidx.compose.ui.graphics.TransformOrigin", "box-impl",
        arrayOf(Long::class.javaPrimitiveType), origin) as androidx.compose.ui.graphics.TransformOrigin))

/** slideOutVertically(targetOffsetY = offset). */
@Suppress("UNCHECKED_CAST")
fun f(offset: Any?) = O_2(slideOutVertically(targetOffsetY = { (offset as (Any?) -> Any?)(it) as Int }))
