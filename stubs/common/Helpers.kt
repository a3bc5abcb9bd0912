// Stand-in for outlined helpers under a readable name: applyKeyHash sets the node's composite key
// hash; concat joins three strings; hashStep and finish are a data class's hashCode and toString steps.
package common

object Helpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, key: Int, setter: Any?) = A.q0_2.o(hash, composer, key, setter)

    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = first + second + third

    /** One step of a data class's hashCode: ([hash] + [value]'s hash) times [factor]. */
    @JvmStatic fun hashStep(hash: Int, factor: Int, value: String): Int = (hash + value.hashCode()) * factor

    /** The end of a data class's toString: [value] and [suffix] appended. */
    @JvmStatic fun finish(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()
}
