// Stands for androidx.compose.foundation.layout.Arrangement (R8 made its members static): Start, Top, Center,
// spacedBy(dp). Kotlin, since spacedBy takes the Dp value class.
@file:JvmName("j_2")

package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.Start. */
@JvmField val a = d_2(Arrangement.Start)
/** Arrangement.Top. */
@JvmField val c = d_2(Arrangement.Top)
/** Arrangement.Center. */
@JvmField val d = d_2(Arrangement.Center)

/** Arrangement.spacedBy(space). */
fun g(space: Float) = d_2(Arrangement.spacedBy(space.dp))
