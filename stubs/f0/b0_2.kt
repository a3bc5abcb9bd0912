// Stand-in for an R8-merged group of Compose text-selection lambdas under its renamed name; kind 1
// is the touch selection's drag callback: it hands the change's move to the observer's onDrag and
// consumes the change.
package f0

class b0_2(@JvmField val observer: g0_2, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kind is never read, so every kind acts as the drag callback.
     */
    override fun invoke(p1: Any?): Any? {
        val change = p1 as Q0.s_2
        observer.onDrag(G0.c_2.g(change.c, change.previousPosition))
        change.a()
        return Unit
    }
}
