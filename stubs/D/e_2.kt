// Stand-in for an R8-merged lambda group under its renamed name; kind 7 is the result callback a
// launcher registers: it hands the result to the current callback that the state K holds.
package D

class e_2(@JvmField val kind: Int, @JvmField val K: o0.V_2) : e3.c_2 {
    override fun h(p1: Any?): Any? = (K.value as e3.c_2).h(p1)
}
