package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.AppTheme
import app.ui.Palette
import app.ui.Typography

/** The theme palette's colours under the names the Kotlin screens read, as Compose colours. */
class AppColors(val palette: Palette) {
    val accent get() = Color(palette.accent.toULong())
    val text get() = Color(palette.label.toULong())
    val muted get() = Color(palette.secondary.toULong())
    val divider get() = Color(palette.separator.toULong())
    val background get() = Color(palette.bg.toULong())
    val danger get() = Color(palette.danger.toULong())
    val card get() = Color(palette.card.toULong())
}

/** The palette that AppTheme.ThemedBox provides (AppTheme.LocalThemeColors). */
object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(AppTheme.LocalThemeColors.l.current as Palette)
}

/** The app's text styles (app.ui.Typography) by role. */
object AppType {
    val body: TextStyle get() = Typography.bodyLarge.s
    val label: TextStyle get() = Typography.titleSmall.s
    val title: TextStyle get() = Typography.displaySmall.s
}
