// Stands for R8's merge of foundation-layout's SizeKt, PaddingKt, OffsetKt and AspectRatioKt (minified
// androidx.compose.foundation.layout.a_2): modifier factories taking Dp as float and handing out F0.o_2 bridges.
// Kotlin, since the real functions take the Dp value class. Masks are the $default bits R8 kept.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun b(m: Modifier): app.ui.Modifier = F0.o_2.of(m)
private fun r(m: Modifier): Modifier = F0.o_2.M(m)

/** fillMaxWidth(). */
@JvmField val a: layouts.FillElement = layouts.FillElement(Modifier.fillMaxWidth())
/** fillMaxSize(). */
@JvmField val c: layouts.FillElement = layouts.FillElement(Modifier.fillMaxSize())

/** height(dp). */
fun d(m: Modifier, height: Float) = b(r(m).height(height.dp))
/** width(dp). */
fun t(m: Modifier, width: Float) = b(r(m).width(width.dp))
/** size(dp). */
fun p(m: Modifier, size: Float) = b(r(m).size(size.dp))
/** widthIn(min, max); NaN is Dp.Unspecified. */
fun u(m: Modifier, min: Float, max: Float) = b(r(m).widthIn(min.dp, max.dp))
/** heightIn(min, max); NaN is Dp.Unspecified. */
fun e(m: Modifier, min: Float, max: Float) = b(r(m).heightIn(min.dp, max.dp))
/** padding(all). */
fun j(m: Modifier, all: Float) = b(r(m).padding(all.dp))
/** padding(horizontal, vertical). */
fun k(m: Modifier, horizontal: Float, vertical: Float) = b(r(m).padding(horizontal.dp, vertical.dp))
/** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, 2 vertical. */
fun l(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    b(r(m).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
/** padding(start, top, end, bottom). */
fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    b(r(m).padding(start.dp, top.dp, end.dp, bottom.dp))
/** padding(start, top, end, bottom) with defaults: mask bits 1 start, 2 top, 4 end, 8 bottom. */
fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = b(
    r(m).padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
    )
)
/** aspectRatio(ratio). */
fun b(m: Modifier, ratio: Float) = b(r(m).aspectRatio(ratio))
/** Modifier.offset(x, y) with defaults: mask bit 1 x, 2 y. */
fun h(x: Float, y: Float, mask: Int) =
    b(Modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))
