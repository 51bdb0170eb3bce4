// Stands for androidx.compose.ui.text.TextMeasurer (minified n1.F_2, the last class of the measurer chain, see
// text.TextMeasurer): a(measurer, text, style) is measure(text, style). Kotlin, since measure's name is mangled.
package n1

class F_2(m: androidx.compose.ui.text.TextMeasurer) : text.TextMeasurer(m) {
    companion object {
        /** measurer.measure(text, style). */
        @JvmStatic fun a(measurer: text.TextMeasurer, str: String, style: app.ui.TextStyle): text.TextLayoutResult =
            text.TextLayoutResult(measurer.m.measure(str, style.s))
    }
}
