// Stand-in for Compose's compositionLocalOf (DynamicProvidableCompositionLocal) under its renamed
// name: a local whose default comes from the given factory.
package o0

class x_2(defaultFactory: Function0<*>?) : androidx.compose.runtime.CompositionLocal(defaultFactory)
