// Stands for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme, c(...) lightColorScheme with the
// nine colours the app sets (R8 trimmed the others, left at their defaults).
@file:JvmName("n_2")

package q0

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** LocalColorScheme (internal in the library). */
@Suppress("UNCHECKED_CAST")
@JvmField val a = t0.L0_2(t0.p_2.jvm("androidx.compose.material3.ColorSchemeKt", "getLocalColorScheme", arrayOf())
    as androidx.compose.runtime.ProvidableCompositionLocal<Any>)

/** lightColorScheme(primary, background, onBackground, surface, onSurface, error, surfaceContainer, surfaceContainerHigh, surfaceContainerLow). */
fun c(
    primary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, error: Long,
    surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerLow: Long, mask0: Int, mask1: Int
) = l_2(
    lightColorScheme(
        primary = Color(primary.toULong()), background = Color(background.toULong()),
        onBackground = Color(onBackground.toULong()), surface = Color(surface.toULong()),
        onSurface = Color(onSurface.toULong()), error = Color(error.toULong()),
        surfaceContainer = Color(surfaceContainer.toULong()), surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
        surfaceContainerLow = Color(surfaceContainerLow.toULong())
    )
)
