// Stand-in for Compose's KeyboardOptions under a readable name.
package text

open class TextFieldOptions(@JvmField val keyboardType: Int, @JvmField val imeAction: Int) {
    companion object {
        @JvmField val Default = TextFieldOptions(0, 0)
    }
}
