// Stand-in for Compose's LazyGridIntervalContent companion under its renamed name: L is the default
// span (one cell), which the stand-in's grid gives every item.
package a0

object i_2 {
    @JvmField val L: Any = "span(1)"
}
