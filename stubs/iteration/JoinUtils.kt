// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a readable name (the
// same as S2.l_2.H0): join(iterable, separator, prefix, postfix, transform, mask).
package iteration

object JoinUtils {
    @JvmStatic fun <T> join(
        iterable: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<T, CharSequence>?,
        mask: Int,
    ): String = S2.l_2.H0(iterable, separator, prefix, postfix, transform, mask)
}
