// Stand-in for Compose's RowKt.rowMeasurePolicy under its renamed name.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Arrangement
import androidx.compose.ui.layout.Stack

object e0_2 {
    @JvmStatic fun b(arrangement: f_2?, alignment: Alignment.Vertical?, composer: Composer?, changed: Int): f0_2 =
        Stack.row(arrangement as Arrangement?, alignment)
}
