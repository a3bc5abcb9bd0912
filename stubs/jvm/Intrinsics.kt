// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name (the same as f3.i_2).
package jvm

object Intrinsics {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic fun checkNotNullExpressionValue(value: Any?, expression: String) =
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
}
