// Stand-in for Compose's BackgroundKt.background under its renamed name.
package androidx.compose.foundation

import androidx.compose.ui.DataElement
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Any?): A0.p_2 =
        modifier.then(DataElement("background", graphics.Colors.describe(color))) as A0.p_2
}
