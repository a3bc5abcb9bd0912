// Stand-in for kotlin.jvm.functions.Function2 under its renamed name: g(x, y) is invoke(x, y).
package e3

interface e_2 : Function2<Any?, Any?, Any?> {
    fun g(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)
}
