// Stand-in for androidx.activity.ComponentActivity under its renamed name: an Activity that is a
// LifecycleOwner and an ActivityResultRegistryOwner (Q is its registry), with a store of view
// models. Permission and activity results reach the registry; a back press goes to the back callbacks.
package b

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

open class m_2 : Activity(), LifecycleOwner, e.e_2, Y1.g_2 {
    private val lifecycleRegistry = activity.ActivityLifecycle(this)

    @JvmField val Q = l_2(this)

    /** The OnBackPressedDispatcher's callbacks: the last one enabled takes a back press. */
    @JvmField val backCallbacks = ArrayList<t_2>()

    /** View models kept for this activity, by class name. */
    val viewModelStore = HashMap<String, Any>()

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handle(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handle(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handle(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handle(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handle(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handle(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        backCallbacks.lastOrNull { it.enabled }?.a() ?: @Suppress("DEPRECATION") super.onBackPressed()
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!Q.dispatchResult(requestCode, resultCode, data)) @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Unlike ComponentActivity, which hands the registry the permission names and grant
        // results as Intent extras, this stub puts in one boolean: true only when there is at
        // least one result and all are granted, so an empty result counts as denied.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == android.content.pm.PackageManager.PERMISSION_GRANTED }
        val data = Intent().putExtra(f.a_2.GRANTED, granted)
        if (!Q.dispatchResult(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
