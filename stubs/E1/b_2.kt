// Stand-in for androidx.core's BundleCompat under its renamed name: a is the typed getParcelable.
package E1

import android.os.Bundle

object b_2 {
    @JvmStatic fun <T> a(bundle: Bundle, key: String, type: Class<T>): T? = bundle.getParcelable(key, type)
}
