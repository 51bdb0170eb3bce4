// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (a bridge holding the real one), as the
// inlined material icon getters use it: a(builder, nodes, fill) is addPath(nodes, fill = brush), b() build().
package S0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(@JvmField val b: ImageVector.Builder) {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight); mask 96 leaves tint and blend mode at their defaults. */
    constructor(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
    ) : this(ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror))

    /** build(). */
    fun b(): f_2 = f_2(b.build())

    companion object {
        /** builder.addPath(nodes, fill = fill); bridge nodes become the library's. */
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.b.addPath(pathData = nodes.map { t0.p_2.real(it) as PathNode }, fill = t0.p_2.real(fill) as Brush?)
        }
    }
}
