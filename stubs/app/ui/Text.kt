// Stands for androidx.compose.material3.Text as the Kotlin files of app.ui call it (no import), with the project's
// bridges for its arguments: the style n1.H_2, the weight s1.k_2, and the colour as a Color or a packed Long.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Text(text: String, style: n1.H_2, color: Color, modifier: Modifier = Modifier, fontWeight: s1.k_2? = null) =
    androidx.compose.material3.Text(text, modifier, color = color, fontWeight = fontWeight?.w, style = style.s)

@Composable
fun Text(text: String, style: n1.H_2, color: Long, modifier: Modifier = Modifier, fontWeight: s1.k_2? = null) =
    Text(text, style, Color(color.toULong()), modifier, fontWeight)
