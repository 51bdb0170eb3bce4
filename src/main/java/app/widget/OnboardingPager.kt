// The onboarding's pager: its pages are the first commit's app.ui.SettingsPage, one per step of
// AppHelpers.onboardingSteps; AppHelpers.OnboardingScreen shows it.
@file:JvmName("OnboardingPager")

package app.widget

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.localization.Strings
import app.ui.AppTheme
import app.ui.CalendarData
import app.ui.Palette
import app.ui.SettingsPage
import kotlinx.coroutines.launch

/**
 * The steps in a horizontal pager, then "Passer" and "Suivant" ("Commencer" on the last page).
 * Passer and Commencer run onDone; Suivant slides to the next page. The alerts step asks for the
 * notification permission once.
 */
@Composable
fun OnboardingPager(data: CalendarData, onDone: () -> kotlin.Unit) {
    val steps = AppHelpers.onboardingSteps()
    val pager = rememberPagerState { steps.size }
    // The orb's vertical offset in dp (SettingsPage moves the orb by it). It stays at 0: an infinite
    // transition here never lets a host that drives the frames itself (Robolectric's looper) idle.
    val float = remember { mutableStateOf(0f) }
    // Once answered (or refused), the permission button gives way to the notifications' status.
    val dismissed = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        dismissed.value = true
    }
    val context = LocalContext.current
    val colors = t0.p_2.of(currentComposer).k(AppTheme.LocalThemeColors) as Palette
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(pager, Modifier.weight(1f).fillMaxWidth()) { page ->
            SettingsPage(f0.F_2.of(pager), W.F_2(float), colors, context, d.h_2.of(launcher), data, dismissed)
                .invoke(f0.z_2.of(this), page, t0.p_2.of(currentComposer), 0)
        }
        val last = pager.currentPage == steps.size - 1
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (!last) {
                AppHelpers.agendaActionButton(Strings.tr("Passer"), null, false, true, null,
                    I2.a_2 { onDone(); kotlin.Unit }, t0.p_2.of(currentComposer), 0, 26)
            }
            androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
            AppHelpers.agendaActionButton(Strings.tr(if (last) "Commencer" else "Suivant"), null, true, true, null, I2.a_2 {
                if (last) onDone() else scope.launch { pager.animateScrollToPage(pager.currentPage + 1) }
                kotlin.Unit
            }, t0.p_2.of(currentComposer), 0, 18)
        }
    }
}
