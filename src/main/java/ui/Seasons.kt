package ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import app.calendar.Celebration
import app.calendar.ParticleEffect
import app.calendar.Settings
import app.ui.CalendarSettingsLambda
import app.ui.PlayAlertSoundJob
import kotlin.random.Random

/** The special day's overlay (CalendarSettingsLambda 4): its confetti and message bubble; a tap hides it and records its key. */
@Composable
fun AnimatedVisibilityScope.SeasonBannerCard(visible: MutableState<Boolean>, key: String, season: Celebration) {
    CalendarSettingsLambda(t0.K0_2.of(visible), key, season, 4).invoke(V.y_2.of(this), t0.p_2.of(currentComposer), 0)
}

/** Plays the season's sound when sounds are on, hides the banner after a while and records its key as shown. */
suspend fun markSeasonShown(settings: Settings, context: Context, season: Celebration, visible: MutableState<Boolean>, key: String) =
    PlayAlertSoundJob(settings, context, season, visible, key).run()

/** One piece of confetti: where and when it starts, its speed (per second) and its look. */
private class Piece(
    val x: Float, val y: Float, val vx: Float, val vy: Float, val spin: Float,
    val color: Color, val emoji: Int, val born: Long
)

/** The effects that fall from the top; the others burst up from the bottom. */
private val falling = setOf(ParticleEffect.SNOW, ParticleEffect.LEAVES, ParticleEffect.FALL, ParticleEffect.LYS, ParticleEffect.SUGAR)

/** How long the pieces fly, then how long they fade, in nanoseconds. */
private const val FLIGHT = 3_500_000_000L
private const val FADE = 1_000_000_000L

/**
 * Throws 60 pieces (positions as fractions of the canvas), then runs frame by frame: the scale
 * grows in over the first 300 ms and the alpha fades out after the flight, when the run ends.
 */
suspend fun runConfetti(
    season: ParticleEffect,
    random: Random,
    emojis: List<TextLayoutResult>,
    particles: ArrayList<Any>,
    startTime: MutableLongState,
    alpha: MutableState<Float>,
    scale: MutableState<Float>,
    colors: List<Color>,
    frameTime: MutableLongState
) {
    val start = withFrameNanos { it }
    startTime.longValue = start
    particles.clear()
    val fall = season in falling
    repeat(60) {
        particles.add(
            Piece(
                x = random.nextFloat(),
                y = if (fall) -random.nextFloat() * 0.3f else 1.05f,
                vx = (random.nextFloat() - 0.5f) * if (fall) 0.1f else 0.6f,
                vy = if (fall) 0.15f + random.nextFloat() * 0.2f else -(0.9f + random.nextFloat() * 0.5f),
                spin = (random.nextFloat() - 0.5f) * 360f,
                color = colors[random.nextInt(colors.size)],
                // About one piece in four is an emoji of the season, when it has some.
                emoji = if (emojis.isNotEmpty() && random.nextInt(4) == 0) random.nextInt(emojis.size) else -1,
                born = start
            )
        )
    }
    alpha.value = 1f
    while (true) {
        val now = withFrameNanos { it }
        frameTime.longValue = now
        val elapsed = now - start
        scale.value = (elapsed / 300_000_000f).coerceAtMost(1f)
        if (elapsed > FLIGHT) alpha.value = (1f - (elapsed - FLIGHT) / FADE.toFloat()).coerceAtLeast(0f)
        if (elapsed > FLIGHT + FADE) break
    }
    particles.clear()
}

/** Draws the pieces where they are at the last frame: bursts slow under gravity, falls drift down. */
fun DrawScope.drawConfetti(
    season: ParticleEffect,
    particles: ArrayList<Any>,
    emojis: List<TextLayoutResult>,
    alpha: MutableState<Float>,
    scale: MutableState<Float>,
    frameTime: MutableLongState,
    painter: Painter
) {
    val gravity = if (season in falling) 0f else 0.6f
    for (item in particles) {
        val piece = item as Piece
        val t = (frameTime.longValue - piece.born) / 1_000_000_000f
        if (t < 0f) continue
        val at = Offset(
            (piece.x + piece.vx * t) * size.width,
            (piece.y + piece.vy * t + gravity * t * t / 2f) * size.height
        )
        val side = 10.dp.toPx() * scale.value
        translate(at.x, at.y) {
            rotate(piece.spin * t, Offset.Zero) {
                when {
                    piece.emoji >= 0 -> drawText(emojis[piece.emoji], alpha = alpha.value)
                    season == ParticleEffect.LYS -> with(painter) { draw(Size(side * 2, side * 2), alpha.value) }
                    else -> drawRect(piece.color, Offset.Zero, Size(side, side * 0.6f), alpha.value)
                }
            }
        }
    }
}
