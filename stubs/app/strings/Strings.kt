// Stand-in for an R8-outlined string helper (a kotlin string template) under this renamed name:
// concat(prefix, n) is prefix + n.
package app.strings

object Strings {
    @JvmStatic fun concat(prefix: String, value: Int): String = prefix + value
}
