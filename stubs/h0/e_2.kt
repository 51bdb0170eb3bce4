// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape, a(dp) = RoundedCornerShape.
@file:JvmName("e_2")

package h0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape. */
@JvmField val a = d_2(CircleShape)

/** RoundedCornerShape(size). */
fun a(size: Float) = d_2(RoundedCornerShape(size.dp))
