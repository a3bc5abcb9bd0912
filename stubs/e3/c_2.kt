// Stand-in for kotlin.jvm.functions.Function1 under its renamed name: h(x) is invoke(x).
package e3

interface c_2 : Function1<Any?, Any?> {
    fun h(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = h(p1)
}
