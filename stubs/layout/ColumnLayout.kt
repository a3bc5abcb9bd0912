// Stand-in for Compose's ColumnKt.columnMeasurePolicy under a second readable name.
package layout

object ColumnLayout {
    /**
     * Skips the remember that Compose does with composer.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: Spacing?, alignment: androidx.compose.ui.Alignment.Horizontal?,
                                       composer: androidx.compose.runtime.Composer?, changed: Int): ColumnPolicy =
        androidx.compose.ui.layout.Stack.column(arrangement as androidx.compose.ui.layout.Arrangement?, alignment)
}
