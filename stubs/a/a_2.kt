// Stand-in for a merged holder of library functions under one renamed name: X(n) is n.sp, g0(value,
// type) is TextUnit(value, type) (type 1 shl 32 is sp), and F is
// a QR-code scanner's camera preview. No camera is opened: F shows a "Camera" node, and a code that
// the driver scans there (Screen.scan) goes to onScanned as the scanner would hand it on.
package a

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun X(value: Int): Long = compose.host.TextUnits.sp(value.toFloat())

    @JvmStatic fun g0(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

    @JvmStatic fun F(
        onScanned: e3.c_2, onError: e3.c_2, modifier: Modifier?, torch: Boolean, options: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose.host.Nodes.leaf(composer, modifier, "Camera") { it.onValueChange = onScanned }
}
