// Stand-in for activity-compose's ManagedActivityResultLauncher under its renamed name: o0()
// launches through the launcher its holder has.
package c

class i_2(@JvmField val holder: app.result.LauncherHolder) {
    fun o0() = (holder.launcher as? e.d_2 ?: throw IllegalStateException("Launcher has not been initialized")).launch()
}
