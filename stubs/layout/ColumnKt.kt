// Stand-in for Compose's ColumnKt under a readable name.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Arrangement
import androidx.compose.ui.layout.Stack

object ColumnKt {
    /**
     * Skips the remember that Compose does with composer.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement?, alignment: Alignment.Horizontal?, composer: Composer?, changed: Int): ColumnMeasurePolicy =
        Stack.column(arrangement, alignment)
}
