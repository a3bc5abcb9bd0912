// Stand-in for kotlin.LazyThreadSafetyMode under its renamed name.
package R2

object g_2 {
    @JvmField val PUBLICATION = LazyThreadSafetyMode.PUBLICATION
}
