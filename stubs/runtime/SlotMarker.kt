// Stand-in for Compose's Composer.Empty marker under a second readable name.
package runtime

object SlotMarker {
    @JvmField val EMPTY: Any = o0.l_2.a
}
