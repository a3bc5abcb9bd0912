// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: a() is invoke().
package e3

interface a_2 : Function0<Any?> {
    fun a(): Any?

    override fun invoke(): Any? = a()
}
