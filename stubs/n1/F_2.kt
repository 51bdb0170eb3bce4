// Stands for androidx.compose.ui.text.TextMeasurer (a bridge holding the real one): a(measurer, text, style)
// is measure(text, style). text.TextMeasurer extends it. Kotlin, since measure's name is mangled.
package n1

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

open class F_2(@JvmField val m: TextMeasurer) : t0.p_2.Bridged {
    override fun real(): Any = m

    companion object {
        /** measurer.measure(text, style). */
        @JvmStatic fun a(measurer: F_2, str: String, style: H_2): text.TextLayoutResult =
            text.TextLayoutResult(measurer.m.measure(str, style.s as TextStyle))
    }
}
