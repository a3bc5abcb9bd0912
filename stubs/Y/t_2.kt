// Stand-in for Compose's ColumnKt.columnMeasurePolicy under its renamed name.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Arrangement
import androidx.compose.ui.layout.Stack

object t_2 {
    @JvmStatic fun a(arrangement: f_2?, alignment: Alignment.Horizontal?, composer: Composer?, changed: Int): v_2 =
        Stack.column(arrangement as Arrangement?, alignment)
}
