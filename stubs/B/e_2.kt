// Stand-in for a merged holder of library functions under its renamed name: o is Compose's
// testTag, n semantics(contentDescription, stateDescription), v clip (nothing is drawn, so the
// shape changes no layout); p is the app's card gesture, whose body is app.shelf.CardGesture; F and A are androidx.core's
// TypefaceCompatUtil.getTempFile(context) (a new file in the cache directory, or null) and
// copyToFile(file, resources, id) (the raw resource's bytes into the file; false on an IOException).
package B

import android.content.Context
import android.content.res.Resources
import android.os.Process
import android.util.Log
import androidx.compose.ui.Modifier
import androidx.compose.ui.Semantics
import androidx.compose.ui.TestTag
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object e_2 {
    @JvmStatic fun o(modifier: Modifier, tag: String): A0.p_2 = modifier.then(TestTag(tag)) as A0.p_2

    @JvmStatic fun n(modifier: Modifier, contentDescription: String?, stateDescription: String?): A0.p_2 =
        modifier.then(Semantics(mapOf("contentDescription" to contentDescription, "stateDescription" to stateDescription))) as A0.p_2

    @JvmStatic fun v(modifier: Modifier, shape: Any?): A0.p_2 = modifier as? A0.p_2 ?: modifier.then(A0.m_2.a) as A0.p_2

    @JvmStatic fun p(
        modifier: A0.p_2, handlers: app.shelf.BoardGestureHandlers, tracker: app.shelf.PositionTracker, orderId: Int,
        canHold: Function0<Any?>, onHoldingChanged: Function1<Any?, Any?>, composer: o0.p_2, changed: Int,
    ): A0.p_2 = app.shelf.CardGesture.modifier(modifier, handlers, tracker, orderId, canHold, onHoldingChanged, composer)

    @JvmStatic fun F(context: Context): File? {
        val cacheDir = context.cacheDir ?: return null
        val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0 until 100) {
            val file = File(cacheDir, prefix + i)
            try {
                if (file.createNewFile()) return file
            } catch (e: IOException) {
            }
        }
        return null
    }

    @JvmStatic fun A(file: File, resources: Resources, id: Int): Boolean =
        resources.openRawResource(id).use { input ->
            try {
                FileOutputStream(file, false).use { input.copyTo(it) }
                true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                false
            }
        }
}
