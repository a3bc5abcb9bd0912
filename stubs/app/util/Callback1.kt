// Stand-in for kotlin.jvm.functions.Function1 under a readable name (the same as functions.Callback1
// and the renamed e3.c_2, whose h(x) is its invoke(x)).
package app.util

interface Callback1 : e3.c_2 {
    abstract override fun invoke(p1: Any?): Any?

    override fun h(p1: Any?): Any? = invoke(p1)
}
