// Stands for foundation-layout's SizeKt/OffsetKt as app.ui names them (LayoutKt): width, size, offset and the
// fill modifiers (see androidx.compose.foundation.layout.a_2). Kotlin, since the real functions take Dp.
@file:JvmName("LayoutKt")

package app.ui


@JvmField val FILL_MAX_SIZE: layouts.FillElement = androidx.compose.foundation.layout.c
@JvmField val FILL_MAX_WIDTH: layouts.FillElement = androidx.compose.foundation.layout.a

fun width(m: androidx.compose.ui.Modifier, width: Float) = androidx.compose.foundation.layout.t(m, width)
fun size(m: androidx.compose.ui.Modifier, size: Float) = androidx.compose.foundation.layout.p(m, size)
/** Modifier.offset(x, y) with defaults: mask bit 1 x, 2 y (R8 dropped the constant receiver). */
fun offset(x: Float, y: Float, mask: Int) = androidx.compose.foundation.layout.h(x, y, mask)
