// Stand-in for Compose's Composer under its renamed name, with the renamed members the code
// calls; each hands on to the stand-in composer.
@file:Suppress("FunctionName")

package o0

import androidx.compose.runtime.Composition

/**
 * O starts true and nothing here changes it, while Compose's inserting turns false when a pass
 * reuses slots.
 */
class p_2(composition: Composition) : runtime.UiComposer(composition) {
    /** inserting */
    @JvmField var O: Boolean = true

    /** compoundKeyHash */
    @JvmField var P_3: Int = 0

    override fun keyHash(hash: Int) {
        super.keyHash(hash)
        P_3 = hash
    }

    fun T(key: Int): p_2 = also { startRestartGroup(key) }

    fun s(): j0_2? = endRestartGroup()

    fun R(key: Int) = startReplaceGroup(key)

    fun S(key: Int) = startReplaceableGroup(key)

    fun p(isNode: Boolean) = end(isNode)

    fun y(): Boolean = getSkipping()

    fun M() = skipToGroupEnd()

    fun H(): Any? = rememberedValue()

    fun b0(value: Any?) = updateRememberedValue(value)

    fun f(value: Any?): Boolean = changed(value)

    fun h(value: Any?): Boolean = changedInstance(value)

    fun g(value: Boolean): Boolean = changed(value)

    fun c(value: Float): Boolean = changed(value)

    fun d(value: Int): Boolean = changed(value)

    fun e(value: Long): Boolean = changed(value)

    fun k(local: Any?): Any? = consume(local)

    fun m(): f0_2 = currentCompositionLocalMap()

    fun V() = startNode()

    fun l(factory: Any?) = createNode(factory)

    fun e0() = useNode()

    fun O() = startDefaults()

    fun q() = endDefaults()

    fun x(): Boolean = defaultsInvalid
}
