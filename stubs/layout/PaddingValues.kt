// Stand-in for Compose's PaddingValues under a readable name.
package layout

open class PaddingValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
