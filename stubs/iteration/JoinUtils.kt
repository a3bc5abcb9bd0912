// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a readable name:
// join(iterable, separator, prefix, postfix, transform, mask), where mask bit 1 = separator,
// 2 = prefix, 4 = postfix and 32 = transform leave the default.
package iteration

object JoinUtils {
    /**
     * Unlike joinToString, this takes no limit or truncated, so those always keep their defaults
     * and mask bits 8 and 16 are ignored.
     */
    @JvmStatic fun <T> join(
        iterable: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<T, CharSequence>?,
        mask: Int,
    ): String = iterable.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )
}
