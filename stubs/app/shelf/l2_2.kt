// Stand-in for a merged Compose text-selection lambda that R8 filed under an app package: kind 4 is
// the mouse selection's drag callback, which moves the selection's end to the pointer. It is also
// the context-menu content type that the merged context-menu code passes on.
package app.shelf

class l2_2(@JvmField val observer: S.x0_2, @JvmField val kind: Int, @JvmField val adjustment: E.c_2) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val change = p1 as Q0.s_2
        observer.G((observer.J as j0.K_2).j(), change.c, false, adjustment)
        return Unit
    }
}
