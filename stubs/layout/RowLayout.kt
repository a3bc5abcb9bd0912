// Stand-in for Compose's RowKt.rowMeasurePolicy under a readable name.
package layout

object RowLayout {
    /**
     * Skips Compose's remember in composer.
     */
    @JvmStatic fun rowMeasurePolicy(arrangement: Spacing?, alignment: androidx.compose.ui.Alignment.Vertical?,
                                    composer: androidx.compose.runtime.Composer?, changed: Int): RowPolicy =
        androidx.compose.ui.layout.Stack.row(arrangement as androidx.compose.ui.layout.Arrangement?, alignment)
}
