// Stand-in for a merged holder of kotlin stdlib functions under one renamed name: c is lazy(mode, initializer).
// e is kotlin.ResultKt.throwOnFailure (a Result is passed to Java as its raw boxed value).
package R2

object a_2 {
    @JvmStatic fun c(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)

    @JvmStatic @JvmName("e")
    fun e(result: Result<Any?>) {
        result.getOrThrow()
    }
}
