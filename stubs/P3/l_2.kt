// Stand-in for a merged holder of library functions under one renamed name: R is Compose's
// throwIllegalStateException(message) (a failed checkPrecondition); f(width, height) is Compose's
// IntSize, packed as Compose packs it (width high, height low).
package P3

object l_2 {
    @JvmStatic fun R(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic fun f(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
