// Stand-in for an R8-merged group of OkHttp lambdas under its renamed name; kind 0 is the
// Handshake's peer-certificates function, which gives the list it was made with.
package H3

class j_2(@JvmField val kind: Int, private val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? = value
}
