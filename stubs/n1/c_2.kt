// Stand-in for Compose's AndroidParagraphIntrinsics under its renamed name: the text, its style,
// span styles, placeholders, font family resolver and density that a paragraph is laid out from.
package n1

/**
 * Only keeps inputs, while Compose also measures intrinsic widths.
 */
class c_2(
    @JvmField val text: String,
    @JvmField val style: f1.H_2,
    @JvmField val spanStyles: List<*>,
    @JvmField val placeholders: List<*>,
    @JvmField val fontFamilyResolver: k1.d_2,
    @JvmField val density: r1.b_2,
)
