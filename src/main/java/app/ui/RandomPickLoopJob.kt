/*
 * Runs an endless frame loop that gives withFrameNanos a new ParticleLayer on every frame. Each
 * layer gets the effect, colors, random source and state holders it needs. The loop stops only
 * when its coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.Color
import app.calendar.ParticleEffect
import kotlin.random.Random

class RandomPickLoopJob(
    private val effect: ParticleEffect,
    private val random: Random,
    private val palette: List<Color>,
    private val items: ArrayList<Color>,
    private val count: t0.b0_2,
    private val index: MutableState<Int>,
    private val revealProgress: MutableState<Int>,
    private val selection: List<Color>,
    private val frameState: t0.b0_2
) {
    suspend fun run() {
        // Shared between frames
        val firstRef = J2.s_2()
        val secondRef = J2.q_2()
        while (true) {
            withFrameNanos(
                ParticleLayer(
                    firstRef,
                    secondRef,
                    effect,
                    M2.d_2(random),
                    palette,
                    items,
                    count,
                    t0.K0_2.of(index),
                    t0.K0_2.of(revealProgress),
                    selection,
                    frameState
                )
            )
        }
    }

    companion object {
        /**
         * Returns -1 for an empty list, otherwise a uniform index. For example, size 4 gives a
         * value from 0 to 3.
         */
        fun randomIndex(list: List<*>, random: Random): Int =
            if (list.isEmpty()) -1 else random.nextInt(list.size)

        /**
         * Requires a non-empty list, since nextInt(0) throws IllegalArgumentException. Returns the
         * chosen color's packed ULong value.
         */
        fun randomColorValue(list: List<Color>, random: Random): ULong =
            list[random.nextInt(list.size)].value
    }
}
