// Stand-in for an R8-merged lambda group under its renamed name; kind 7 is the result callback a
// launcher registers: it hands the result to the current callback that the state K holds.
package D

class e_2(@JvmField val kind: Int, @JvmField val K: o0.V_2) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (K.value as Function1<Any?, Any?>).invoke(p1)
}
