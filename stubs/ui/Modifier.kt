// Stand-in for Compose's Modifier under the readable name some files use.
package ui

interface Modifier : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): A0.p_2 = androidx.compose.ui.combine(this, other)

    /** The renamed then. */
    fun e(other: androidx.compose.ui.Modifier): A0.p_2 = then(other)
}
