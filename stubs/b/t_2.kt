// Stand-in for androidx.activity's OnBackPressedCallback under its renamed name: a() handles a back
// press while the callback is enabled.
package b

abstract class t_2 {
    /**
     * Starts disabled here; the real callback takes its first enabled state as a constructor
     * argument.
     */
    @JvmField var enabled = false

    abstract fun a()
}
