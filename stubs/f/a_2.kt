// Stand-in for androidx.activity's ActivityResultContracts (R8 merged them; the int picks one).
// Kind 1 is RequestPermission for the camera: g(data, resultCode) reads whether it was granted.
package f

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager

class a_2(@JvmField val kind: Int) {
    /**
     * Every kind here requests the camera; kind is never read.
     */
    private val permission = Manifest.permission.CAMERA

    /** parseResult */
    fun g(data: Intent?, resultCode: Int): Boolean =
        resultCode == Activity.RESULT_OK && data?.getBooleanExtra(GRANTED, false) == true

    /** The result known without asking, as the real contract's getSynchronousResult gives it. */
    fun synchronousResult(activity: Activity): Intent? =
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) Intent().putExtra(GRANTED, true) else null

    fun launch(activity: Activity, requestCode: Int) = activity.requestPermissions(arrayOf(permission), requestCode)

    override fun toString() = "RequestPermission($permission)"

    companion object {
        const val GRANTED = "granted"
    }
}
