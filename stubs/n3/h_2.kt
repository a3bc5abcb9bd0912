// Stand-in for kotlin.text.StringsKt under its renamed name: N0 is trim, y0 is isBlank, I0 is
// split(delimiters) with ignoreCase = false and limit = 0.
package n3

object h_2 {
    @JvmStatic fun N0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun y0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun I0(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
