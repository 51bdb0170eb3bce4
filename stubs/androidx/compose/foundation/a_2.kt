// Stands for R8's merge of foundation's BackgroundKt and ClickableKt (minified androidx.compose.foundation.a_2):
// background(color, shape) and clickable(interactionSource, indication = null, enabled, onClick).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(color, shape). */
fun a(m: Modifier, color: Long, shape: Shape) = F0.o_2.of(F0.o_2.M(m).background(Color(color.toULong()), shape))

/** clickable(interactionSource, indication = null, enabled, onClick); mask bit 4 leaves enabled at true. */
@Suppress("UNCHECKED_CAST")
fun d(m: Modifier, interactionSource: Any?, enabled: Boolean, onClick: Any, mask: Int) = F0.o_2.of(
    F0.o_2.M(m).clickable(
        t0.p_2.real(interactionSource) as MutableInteractionSource?, null,
        if (mask and 4 != 0) true else enabled, onClick = onClick as () -> Unit
    )
)
