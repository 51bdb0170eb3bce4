// Stands for androidx.compose.animation.EnterExitTransitionKt (minified V.I_2): b = fadeIn, c = fadeOut,
// each with its trimmed $default mask (bit 1: animationSpec, bit 2: initial/target alpha). Kotlin, for the defaults.
@file:JvmName("I_2")

package V

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

@Suppress("UNCHECKED_CAST")
fun b(spec: Any?, mask: Int): N_2 =
    N_2(if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>))

@Suppress("UNCHECKED_CAST")
fun c(spec: Any?, mask: Int): O_2 =
    O_2(if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>))
