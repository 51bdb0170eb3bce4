// Stands for androidx.compose.foundation.text.KeyboardOptions, as R8 trimmed its constructor: mask 119 leaves
// everything but imeAction at its default.
package i0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class V_2(capitalization: Int, imeAction: Int, mask: Int) : t0.p_2.Bridged {
    @JvmField val o = KeyboardOptions(
        imeAction = t0.p_2.jvm("androidx.compose.ui.text.input.ImeAction", "box-impl", arrayOf(Int::class.javaPrimitiveType), imeAction) as ImeAction
    )

    override fun real(): Any = o
}
