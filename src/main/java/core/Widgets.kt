// The shared widgets under the names the Kotlin screens (CalendarSupport) call them by: each hands on to the
// Java composable of app.widget.AppHelpers that draws it, with the composer of the Kotlin caller.
@file:JvmName("Widgets")

package core

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.widget.AppHelpers

/** The composer adapter of the Java composables. */
@Composable
private fun composer(): t0.p_2 = t0.p_2.of(currentComposer)

/** A line of text (AppHelpers.textLine): no line limit unless maxLines is given. */
@Composable
fun AppText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier? = null,
    maxLines: Int = 0,
    textAlign: TextAlign? = null
) {
    AppHelpers.textLine(
        text, n1.H_2.of(style), color.value.toLong(), modifier?.let { F0.o_2.of(it) }, maxLines,
        textAlign as Any?, null, composer(), 0,
        (if (modifier == null) 8 else 0) or (if (maxLines <= 0) 16 else 0) or (if (textAlign == null) 32 else 0) or 64
    )
}

/** The title over a group of settings (AppHelpers.uppercaseHeadline). */
@Composable
fun SectionTitle(text: String) = AppHelpers.uppercaseHeadline(text, composer(), 0)

/** The note under a group of settings (AppHelpers.captionText). */
@Composable
fun SectionFooter(text: String) = AppHelpers.captionText(text, composer(), 0)

/** A card grouping settings rows (AppHelpers.sectionCard). */
@Composable
fun SettingsGroup(content: @Composable () -> kotlin.Unit) {
    val body = B0.h_2.b(-1271409411, I2.f_2 { _, c, _ ->
        // The body draws with the real composer of the card's column.
        (content as Function2<Any?, Int, kotlin.Unit>).invoke(t0.p_2.rc(c), 0)
        kotlin.Unit
    }, composer())
    AppHelpers.sectionCard(null, body, composer(), 0, 1)
}

/**
 * The header of a sheet: an optional cancel button at the start, the title in the middle and an
 * optional confirm button at the end.
 */
@Composable
fun SheetHeader(
    title: String,
    cancelLabel: String?,
    confirmLabel: String?,
    onCancel: () -> kotlin.Unit = {},
    onConfirm: () -> kotlin.Unit = {}
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (cancelLabel != null) {
            AppHelpers.agendaActionButton(cancelLabel, null, false, true, null, I2.a_2 { onCancel(); kotlin.Unit }, composer(), 0, 30)
        }
        AppText(title, app.ui.Typography.titleLarge.s, Color.Unspecified, Modifier.weight(1f), 1, TextAlign.Center)
        if (confirmLabel != null) {
            AppHelpers.agendaActionButton(confirmLabel, null, true, true, null, I2.a_2 { onConfirm(); kotlin.Unit }, composer(), 0, 18)
        }
    }
}

/** An icon button of a toolbar (AppHelpers.navItem). */
@Composable
fun ToolbarIconButton(icon: ImageVector, contentDescription: String, onClick: () -> kotlin.Unit) =
    AppHelpers.navItem(S0.f_2(icon), contentDescription, null, null, I2.a_2 { onClick(); kotlin.Unit }, composer(), 0, 12)

/** The "+" icon of New event. */
fun addIcon(): ImageVector = AppHelpers.addIcon().v

/** The magnifier icon of Search. */
fun searchIcon(): ImageVector = AppHelpers.searchIcon().v

/** Clickable, and shrinks to the given scale while pressed (the press spring of app.ui.BounceModifier). */
fun Modifier.bouncyClickable(scale: Float, onClick: () -> kotlin.Unit): Modifier = composed {
    val interaction = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    val pressed = interaction.collectIsPressedAsState()
    val current = androidx.compose.animation.core.animateFloatAsState(if (pressed.value) scale else 1f, label = "bounce")
    graphicsLayer { scaleX = current.value; scaleY = current.value }
        .clickable(interactionSource = interaction, indication = null, onClick = onClick)
}
