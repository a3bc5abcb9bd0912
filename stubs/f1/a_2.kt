// Stand-in for Compose's AndroidParagraph under its renamed name: a paragraph made from its
// intrinsics (n1.c_2), a maximum line count, whether to ellipsize and packed constraints. The
// stand-in lays text out in its layout pass (by estimate), not here; the code only makes one.
package f1

class a_2(
    @JvmField val intrinsics: n1.c_2,
    @JvmField val maxLines: Int,
    @JvmField val ellipsis: Boolean,
    @JvmField val constraints: Long,
)
