// Stand-in for activity-compose's ActivityResultLauncherHolder under the name the app's result
// code uses: launcher is set by the registration effect.
package app.result

open class LauncherHolder {
    @JvmField var launcher: e.d_2? = null
}
