// Stands for androidx.compose.ui.graphics.Color boxed (minified M0.t_2; field a is the packed value) and its
// members R8 made static: b(alpha, c) copy(alpha), c(x, y) ==, i(c) toString, and the Black, White and
// Transparent constants. Kotlin, since Color is a value class. graphics.ColorProvider/ColorValue extend it.
package M0

import androidx.compose.ui.graphics.Color

open class t_2(@JvmField val a: Long) : t0.p_2.Bridged {
    override fun real(): Any = Color(a.toULong())

    override fun equals(other: Any?) = other is t_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = i(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** Color's class-init read that R8 kept ($stable). */
        @JvmField val h: Int = 0

        /** color.copy(alpha = alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** x == y. */
        @JvmStatic fun c(x: Long, y: Long): Boolean = Color(x.toULong()) == Color(y.toULong())

        /** color.toString(). */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

        /** The bridge of a boxed Color the library hands out. */
        @JvmStatic fun of(color: Any?): Any? = if (color is Color) graphics.ColorValue(color.value.toLong()) else color
    }
}
