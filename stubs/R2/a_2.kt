// Stand-in for a merged holder of kotlin stdlib functions under one renamed name: c is lazy(mode, initializer).
package R2

object a_2 {
    @JvmStatic fun c(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}
