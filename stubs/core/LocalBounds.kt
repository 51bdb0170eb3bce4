// Stands for the local-bounds step that androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow inlines
// (R8 gave it this name): the rectangle from the origin to the coordinates' size.
@file:JvmName("LocalBounds")

package core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

fun localBounds(coordinates: LayoutCoordinates): Rect = Rect(Offset.Zero, coordinates.size.toSize())
