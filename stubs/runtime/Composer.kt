// Stand-in for Compose's Composer under the readable name some files use.
package runtime

open class Composer(composition: androidx.compose.runtime.Composition) : androidx.compose.runtime.Composer(composition)
