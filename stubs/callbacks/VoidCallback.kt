// Stand-in for kotlin.jvm.functions.Function0 (a `() -> Unit` callback) under a readable name:
// run() is invoke().
package callbacks

fun interface VoidCallback : Function0<Unit> {
    fun run()

    override fun invoke() = run()
}
