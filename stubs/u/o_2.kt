// Stand-in for CameraX's FlashAvailabilityBufferUnderflowQuirk under its renamed name: the devices
// (Build.MANUFACTURER, Build.MODEL) whose camera throws BufferUnderflowException when asked for
// FLASH_INFO_AVAILABLE; load() tells whether this device is one.
package u

import android.os.Build
import java.util.Locale

class o_2 {
    companion object {
        private val affected = setOf("sprd" to "lemp", "sprd" to "dm20c")

        @JvmStatic fun load(): Boolean =
            (Build.MANUFACTURER.lowercase(Locale.US) to Build.MODEL.lowercase(Locale.US)) in affected
    }
}
