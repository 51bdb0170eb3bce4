/*
 * When the settings allow it, plays a celebration sound, then waits 5.2 seconds. It then turns the
 * active flag off and pushes a LabelStyler built from soundName and 0 into the CalendarStore
 * settings. Any exception during sound lookup or playback is swallowed by runCatching.
 */
package app.ui

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.calendar.Celebration
import app.calendar.CalendarStore
import app.calendar.Settings
import kotlinx.coroutines.delay

class PlayAlertSoundJob(
    private val settings: Settings,
    private val context: Context,
    private val celebration: Celebration,
    private val activeState: MutableState<Boolean>,
    private val soundName: String
) {
    suspend fun run() {
        if (settings.celebrationSounds) {
            playCelebrationSound()
        }
        delay(5_200)
        activeState.value = false
        CalendarStore.updateSettings(LabelStyler(soundName, 0))
    }

    private fun playCelebrationSound() {
        runCatching {
            val am = context.getSystemService(AudioManager::class.java)
            // Any ringer mode other than normal, such as silent or vibrate, skips playback. A
            // missing AudioManager counts as not silent.
            val silent = am != null && am.ringerMode != AudioManager.RINGER_MODE_NORMAL
            if (silent) return
            
            // Looks up celebration.sound as a raw resource, then the fallback name. getIdentifier
            // gives 0 when a name is absent, so 0 from both lookups ends playback without a sound.
            val res = context.resources
                .getIdentifier(celebration.sound, "raw", context.packageName)
                .takeIf { it != 0 }
                ?: celebration.fallback?.let {
                    context.resources.getIdentifier(it, "raw", context.packageName)
                }?.takeIf { it != 0 } ?: return
                
            val mp = MediaPlayer.create(context, res)
            if (mp != null) {
                mp.setOnCompletionListener(PlayerReleaseListener())
                mp.start()
            }
        }
    }
}
