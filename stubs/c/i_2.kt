// Stand-in for activity-compose's ManagedActivityResultLauncher under its renamed name: o0()
// launches through the launcher its holder has, with the app's CameraPermissionLauncher body.
package c

class i_2(@JvmField val holder: app.result.LauncherHolder) {
    fun o0() = app.result.CameraPermissionLauncher(holder).launchCameraPermission()
}
