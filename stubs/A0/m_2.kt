// Stand-in for Compose's Modifier.Companion (the empty modifier) under its renamed name.
package A0

open class m_2 : ui.ModifierCompanion() {
    companion object {
        @JvmField val a: m_2 = m_2()
    }
}
