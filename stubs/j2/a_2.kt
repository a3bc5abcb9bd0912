// Stand-in for an outlined string helper under its renamed name (R8-generated): c(prefix, n) is
// prefix + n.
package j2

object a_2 {
    @JvmStatic fun c(prefix: String, value: Int): String = prefix + value
}
