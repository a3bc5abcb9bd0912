// Stand-in for Compose's Updater.set and updateChangedFlags under a readable name.
package runtime

object ComposeRuntime {
    @JvmStatic fun applySetter(setter: Any?, value: Any?, composer: androidx.compose.runtime.Composer) = composer.apply(setter, value)

    @JvmStatic fun updateChangedFlags(flags: Int): Int = o0.d_2.S(flags)
}
