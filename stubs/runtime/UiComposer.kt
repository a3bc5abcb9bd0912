// Stand-in for Compose's Composer under a second readable name.
package runtime

open class UiComposer(composition: androidx.compose.runtime.Composition) : Composer(composition)
