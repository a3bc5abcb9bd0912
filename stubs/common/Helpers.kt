// Stand-in for an outlined helper under a readable name: concat joins three strings.
package common

object Helpers {
    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = first + second + third
}
