// Stand-in for a merged holder of library functions under one renamed name: r is the border
// modifier (width, colour, shape).
package h3

import androidx.compose.ui.DataElement
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun r(modifier: Modifier, width: Float, color: Long, shape: Any?): A0.p_2 =
        modifier.then(DataElement("border", graphics.Colors.describe(color))) as A0.p_2
}
