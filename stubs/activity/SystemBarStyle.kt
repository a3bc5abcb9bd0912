// Stand-in for androidx.activity.SystemBarStyle: the no-argument form is SystemBarStyle.auto with
// the default light and dark scrims.
package activity

class SystemBarStyle {
    @JvmField val lightScrim: Int = EdgeToEdgeConstants.scrimColor
    @JvmField val darkScrim: Int = EdgeToEdgeConstants.darkScrimColor
}
