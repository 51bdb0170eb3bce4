/*
 * Draws a holiday header as a column: a tinted pill label, a 10dp gap, the holiday name, then its
 * full date with the first letter capitalized. Colors come from the given accent color and the
 * Palette.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calendar.Holiday
import app.widget.AppHelpers.pickLocalized

/**
 * Contenu de l'en-tête d'un jour férié.
 */
@Composable
private fun HolidayHeaderContent(holiday: Holiday, color: Color, c: Palette) {
    // For a moment entry the label is just the region. Otherwise the label gets a symbol prefix
    // and the text pickLocalized returns from a French and an English variant.
    val eyebrow = if (holiday.moment) holiday.region else "\u269c " + pickLocalized(
        "Jour férié · ${holiday.region}",
        "Holiday · ${holiday.region}"
    )
    Column(Modifier) {
        // The pill background is the accent color at alpha 0.22 on dark palettes and 0.12 on light
        // ones, clipped to 6dp corners.
        Text(
            eyebrow,
            style = Typography.bodyLarge,
            color = color,
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(color.copy(if (c.dark) 0.22f else 0.12f))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            fontWeight = s1.k_2.O
        )
        Spacer(Modifier.height(10.dp))
        Text(
            holiday.name,
            style = Typography.headlineLarge,
            color = c.label,
            fontWeight = s1.k_2.P
        )
        Text(
            DateFormatUtils.formatFullDate(holiday.date).replaceFirstChar { it.uppercase() },
            style = Typography.titleSmall,
            color = c.secondary,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}
