// Stands for foundation-layout's SizeKt/OffsetKt under the invented name LayoutKt (no such library class): width,
// size, offset and the fill modifiers (see androidx.compose.foundation.layout.a_2).
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

@JvmField val FILL_MAX_SIZE: layouts.FillElement = c
@JvmField val FILL_MAX_WIDTH: layouts.FillElement = a

fun width(m: androidx.compose.ui.Modifier, width: Float) = t(m, width)
fun size(m: androidx.compose.ui.Modifier, size: Float) = p(m, size)
/** Modifier.offset(x, y) with defaults: mask bit 1 x, 2 y (R8 dropped the constant receiver). */
fun offset(x: Float, y: Float, mask: Int) = h(x, y, mask)
