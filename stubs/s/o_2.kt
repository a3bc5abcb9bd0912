// Stand-in for CameraX's CameraCharacteristicsCompat under its renamed name: a(key) is get(key),
// read from the camera's real CameraCharacteristics.
package s

import android.hardware.camera2.CameraCharacteristics

class o_2(private val characteristics: CameraCharacteristics) {
    fun a(key: CameraCharacteristics.Key<*>): Any? = characteristics.get(key)
}
