// Stand-in for the lambda of Compose's scroll capture that collects candidates (candidates::add)
// under its renamed name: invoke(candidate) adds it to the list it was made with.
package c1

class k_2(@JvmField val candidates: MutableList<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        candidates.add(p1)
        return Unit
    }
}
