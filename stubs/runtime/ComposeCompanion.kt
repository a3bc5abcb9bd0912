// Stand-in for Compose's Composer.Companion under a readable name: Empty marks an unfilled slot.
package runtime

object ComposeCompanion {
    @JvmField val Empty: Any = o0.l_2.a
}
