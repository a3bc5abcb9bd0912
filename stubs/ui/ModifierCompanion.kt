// Stand-in for Compose's Modifier.Companion (the empty modifier) under a readable name.
package ui

open class ModifierCompanion : A0.p_2 {
    override val elements: List<androidx.compose.ui.Modifier.Element> get() = emptyList()

    override fun toString() = "Modifier"

    companion object {
        @JvmField val INSTANCE: ModifierCompanion = ModifierCompanion()
    }
}
