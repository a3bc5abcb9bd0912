// Stand-in for Compose's Arrangement under a second readable name.
package layout

object Arrangements {
    @JvmStatic fun spacedBy(space: Float): Spacing = Y.i_2.g(space)

    @JvmField val start: Spacing = Y.i_2.a
}
