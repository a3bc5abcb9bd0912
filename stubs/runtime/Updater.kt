// Stand-in for Compose's Updater under a readable name: set applies a setter to the current node.
package runtime

object Updater {
    @JvmStatic fun set(setter: node.SetBlock, value: Any?, composer: androidx.compose.runtime.Composer) = composer.apply(setter, value)
}
