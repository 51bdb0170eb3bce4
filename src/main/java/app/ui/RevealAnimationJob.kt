/*
 * Animates the animatable to 1 with a spring of stiffness 400 and damping 0.7. Damping below 1
 * makes it overshoot slightly before settling, and run returns when the animation ends.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class RevealAnimationJob(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        val spec = spring<Float>(
            dampingRatio = 0.7f,
            stiffness = 400f
        )
        animatable.animateTo(1f, spec)
    }
}
