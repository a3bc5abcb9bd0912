// Stand-in for kotlin.jvm.functions.Function2 under its renamed name: g(x, y) is invoke(x, y).
package e3

interface e_2 : functions.ComposeLambda2 {
    fun g(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)
}
