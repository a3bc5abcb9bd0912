// Stand-in for a merged holder of helpers under its renamed name: o sets the node's composite key
// hash; g ends a group, starts the next one and reads its first slot; b and k are the Kotlin
// compiler's outlined data-class hash and toString steps; i is its outlined concatenation of three
// strings.
package A

import androidx.compose.runtime.Composer

object q0_2 {
    @JvmStatic fun o(hash: Int, composer: Composer, key: Int, setter: Any?) = composer.apply(setter, hash)

    // Data-class hash steps: the field's hash added to the running hash, then multiplied.
    @JvmStatic fun e(acc: Int, multiplier: Int, value: String?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic fun d(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic fun f(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic fun a(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic fun b(value: Int, acc: Int, multiplier: Int): Int = board.client.ComposeUtils.combineInt(value, acc, multiplier)

    @JvmStatic fun k(builder: StringBuilder, value: Any?, tail: String): String = board.client.ComposeUtils.appendWithSuffix(builder, value, tail)

    @JvmStatic fun i(first: String?, second: String?, third: String?): String = first + second + third

    @JvmStatic fun g(composer: Composer, isNode: Boolean, key: Int): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
