// Stands for androidx.compose.foundation.text.KeyboardActions, as R8 trimmed its constructor: mask 62 gives only
// onDone, whose scope reaches the project lambda as an i0.T_2.
package i0

import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST")
class U_2(mask: Int, onDone: Any?) : t0.p_2.Bridged {
    @JvmField val a = KeyboardActions(onDone = { (onDone as (Any?) -> Any?)(T_2(this)) })

    override fun real(): Any = a
}
