// Stand-in for androidx.core's FontsContractCompat.FontInfo under its renamed name: c is the
// font's weight (100 to 900), d whether it is italic.
package F1

class h_2(@JvmField val c: Int, @JvmField val d: Boolean)
