// Stand-in for androidx.activity's ActivityResultRegistry request-code seed under its renamed
// name: K gives a random request code above the 16-bit range that fragments keep for themselves.
package e

import kotlin.random.Random

class c_2 private constructor() : Function0<Int> {
    override fun invoke(): Int = Random.nextInt(Int.MAX_VALUE - 0xFFFF) + 0x10000

    companion object {
        @JvmField val K = c_2()
    }
}
