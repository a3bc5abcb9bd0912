// Stand-in for a merged holder of Compose helpers under its renamed name: o sets the node's
// composite key hash; g ends a group, starts the next one and reads its first slot.
package A

import androidx.compose.runtime.Composer

object q0_2 {
    @JvmStatic fun o(hash: Int, composer: Composer, key: Int, setter: Any?) = composer.apply(setter, hash)

    @JvmStatic fun g(composer: Composer, isNode: Boolean, key: Int): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
