// Stands for androidx.compose.ui.text.TextStyle (minified n1.H_2), the last class of the text style chain
// (see app.ui.TextStyle): the constructor and copy R8 trimmed to the fields the project sets (masks are the
// $default bits: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 12 textDecoration, 17 lineHeight).
// Kotlin, since TextStyle's parameters are value classes.
package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class H_2(s: TextStyle) : text.TextStyle2(s) {
    /** The span style's font size (TextUnit, packed). */
    class Span(@JvmField val b: Long)

    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(build(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask))

    companion object {
        /** TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight) with the mask's defaults. */
        @JvmStatic fun build(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) =
            TextStyle(
                color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (mask and 4 != 0) null else t0.p_2.real(fontWeight) as FontWeight?,
                letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight)
            )

        /** A TextUnit from its packed value. */
        @JvmStatic fun textUnit(packed: Long): TextUnit =
            t0.p_2.jvm("androidx.compose.ui.unit.TextUnit", "box-impl", arrayOf(Long::class.javaPrimitiveType), packed) as TextUnit

        /** style.fontSize, packed. */
        @JvmStatic fun fontSize(style: TextStyle): Long = unbox(style.fontSize)

        /** The packed value of a boxed value-class object (or of the real one behind its bridge, e.g. a Color). */
        @JvmStatic fun unbox(value: Any): Long {
            val real = t0.p_2.real(value)
            return real.javaClass.getMethod("unbox-impl").invoke(real) as Long
        }

        /** style.copy(...) with the fields whose mask bit is clear. */
        @JvmStatic fun a(
            style: app.ui.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textDecoration: Any?, lineHeight: Long, textAlign: Any?, textIndent: Any?, mask: Int
        ): H_2 {
            val s = style.s
            return H_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else t0.p_2.real(fontWeight) as FontWeight?,
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else textUnit(letterSpacing),
                    textDecoration = if (mask and 4096 != 0) s.textDecoration else t0.p_2.real(textDecoration) as TextDecoration?,
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else textUnit(lineHeight)
                )
            )
        }

        /** The bridge of a real text style. */
        @JvmStatic fun of(style: Any?): H_2? = when (style) {
            null -> null
            is H_2 -> style
            is app.ui.TextStyle -> H_2(style.s)
            else -> H_2(style as TextStyle)
        }
    }
}
