// Stand-in for kotlin.Unit under a readable name: INSTANCE is kotlin.Unit itself.
package lang

object Unit {
    @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
}
