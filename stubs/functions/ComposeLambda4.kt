// Stand-in for kotlin.jvm.functions.Function4 under a readable name. Implementers declare
// invoke(Object, Comparable, Object, Object) (the second argument is a lazy-list index), which
// Function4's invoke passes on to.
package functions

interface ComposeLambda4 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun invoke(p1: Any?, p2: Comparable<*>?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2 as Comparable<*>?, p3, p4)
}
