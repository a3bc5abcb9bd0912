// Stand-in for kotlin.jvm.functions.Function3 under its renamed name: f(x, y, z) is invoke(x, y, z).
package e3

interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun f(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = f(p1, p2, p3)
}
