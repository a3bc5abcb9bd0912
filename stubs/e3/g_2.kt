// Stand-in for kotlin.jvm.functions.Function4 under its renamed name: d(a, b, c, d) is invoke.
// Implementers declare d(Object, Comparable, Object, Object) (the second argument is a lazy-list
// index).
package e3

interface g_2 : functions.ComposeLambda4 {
    fun d(p1: Any?, p2: Comparable<*>?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Comparable<*>?, p3: Any?, p4: Any?): Any? = d(p1, p2, p3, p4)
}
