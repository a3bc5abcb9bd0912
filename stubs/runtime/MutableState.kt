// Stand-in for Compose's MutableState under a readable name.
package runtime

interface MutableState : androidx.compose.runtime.MutableState<Any?>
