// Stand-in for Compose's Modifier.Companion (the empty modifier) under a third readable name.
package ui

class EmptyModifier : ModifierCompanion() {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
