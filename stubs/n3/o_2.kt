// Stand-in for kotlin.text.StringsKt (the StringsJVM part) under its renamed name: n0 is
// startsWith(prefix, ignoreCase).
package n3

object o_2 {
    @JvmStatic fun n0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
