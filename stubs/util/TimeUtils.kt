// Stand-in for androidx.tracing's Trace.isEnabled under the name ComponentInitializer uses.
package util

import android.os.Trace

object TimeUtils {
    /** Whether the system is tracing this process (always true before API 29, as androidx.tracing answers). */
    @JvmStatic fun isTracingEnabled(): Boolean = android.os.Build.VERSION.SDK_INT < 29 || Trace.isEnabled()
}
