// Stand-in for Compose's Composer.Companion under its renamed name: a is the Empty marker that a
// slot holds before anything is remembered in it.
package o0

object l_2 {
    @JvmField val a: P_2 = object : P_2() {
        override fun toString() = "Empty"
    }
}
