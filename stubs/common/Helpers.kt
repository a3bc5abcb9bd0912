// Stand-in for outlined helpers under a readable name: applyKeyHash sets the node's composite key
// hash; concat joins three strings.
package common

object Helpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, key: Int, setter: Any?) = A.q0_2.o(hash, composer, key, setter)

    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = first + second + third
}
