// Stand-in for a merged holder of helpers under its renamed name: o sets the node's composite key
// hash; g ends a group, starts the next one and reads its first slot; e and a are the Kotlin
// compiler's outlined data-class hash steps for a nullable string and a float; i is its outlined
// concatenation of three strings.
package A

import androidx.compose.runtime.Composer

object q0_2 {
    @JvmStatic fun o(hash: Int, composer: Composer, key: Int, setter: Any?) = composer.apply(setter, hash)

    // Data-class hash steps: the field's hash added to the running hash, then multiplied.
    @JvmStatic fun e(acc: Int, multiplier: Int, value: String?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic fun a(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic fun i(first: String?, second: String?, third: String?): String = first + second + third

    @JvmStatic fun g(composer: Composer, isNode: Boolean, key: Int): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
