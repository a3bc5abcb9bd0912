// Stand-in for an R8-outlined string helper (kotlin string templates) under this renamed name:
// format(n, prefix, suffix) is prefix + n + suffix, as r.r_2.c.
package app.format

object FormatUtils {
    @JvmStatic fun format(value: Int, prefix: String, suffix: String): String = r.r_2.c(value, prefix, suffix)
}
