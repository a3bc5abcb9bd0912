// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under a readable name.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Stack

object BoxMeasurer {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment?, propagateMinConstraints: Boolean): measure.MeasurePolicy =
        Stack.box(alignment, propagateMinConstraints)
}
