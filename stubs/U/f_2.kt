// Stand-in for the pointer-input block of Compose's context-menu gestures under its renamed name
// (a suspend lambda: scope, continuation): a secondary-button press opens the menu of state at the
// press. The stand-in's pointers have no secondary button, so the block ends at once.
package U

class f_2(@JvmField val state: o_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
