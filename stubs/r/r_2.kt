// Stand-in for R8's synthesized helper class under this renamed name (no library class: outlined
// string building from Kotlin-compiled code, and the enum-unboxing ordinal): c(n, prefix, suffix)
// is prefix + n + suffix, d(builder, n, suffix) is builder.append(n).append(suffix).toString(),
// g(value) is the ordinal of an unboxed enum value (R8 stores ordinal + 1).
package r

object r_2 {
    @JvmStatic fun c(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic fun d(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic fun g(value: Int): Int = value - 1
}
