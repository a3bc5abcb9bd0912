// Stand-in for a merged holder of library functions under one renamed name:
// J is kotlin.comparisons.compareValues.
package P3

object d_2 {
    @JvmStatic fun J(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
