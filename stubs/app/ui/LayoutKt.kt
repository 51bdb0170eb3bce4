// Stands for foundation-layout's SizeKt/OffsetKt as app.ui names them (LayoutKt): width, size, offset and the
// fill modifiers (see androidx.compose.foundation.layout.a_2). Kotlin, since the real functions take Dp.
@file:JvmName("LayoutKt")

package app.ui

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset

@JvmField val FILL_MAX_SIZE: layouts.FillElement = androidx.compose.foundation.layout.c
@JvmField val FILL_MAX_WIDTH: layouts.FillElement = androidx.compose.foundation.layout.a

fun width(m: androidx.compose.ui.Modifier, width: Float) = androidx.compose.foundation.layout.t(m, width)
fun size(m: androidx.compose.ui.Modifier, size: Float) = androidx.compose.foundation.layout.p(m, size)
/** offset(x, y) with defaults: mask bit 1 x, 2 y. */
fun offset(m: androidx.compose.ui.Modifier, x: Float, y: Float, mask: Int) = F0.o_2.of(
    F0.o_2.M(m).offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))
