// Stand-in for Compose's SizeKt under its renamed name: b fillMaxWidth (the function) and
// fillMaxHeight (the field), c fillMaxSize (the field) and height (the function), h size, e heightIn, l widthIn, k width.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Size

object c_2 {
    @JvmField val c = FillElement(1f, 1f)

    @JvmField val b = FillElement(Float.NaN, 1f)

    @JvmStatic fun b(modifier: Modifier, fraction: Float): A0.p_2 = modifier.then(FillElement(fraction, Float.NaN)) as A0.p_2

    @JvmStatic fun c(modifier: Modifier, height: Float): A0.p_2 = modifier.then(Size(minHeight = height, maxHeight = height)) as A0.p_2

    @JvmStatic fun h(modifier: Modifier, size: Float): A0.p_2 =
        modifier.then(Size(minWidth = size, maxWidth = size, minHeight = size, maxHeight = size)) as A0.p_2

    /** heightIn(min, max); mask bit 1 leaves min unset, bit 2 max. */
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float, mask: Int): A0.p_2 = modifier.then(
        Size(minHeight = if (mask and 1 != 0) Float.NaN else min, maxHeight = if (mask and 2 != 0) Float.NaN else max)) as A0.p_2

    /** widthIn(min, max) on the empty modifier; mask bit 1 leaves min unset, bit 2 max. */
    @JvmStatic fun l(min: Float, max: Float, mask: Int): A0.p_2 =
        Size(minWidth = if (mask and 1 != 0) Float.NaN else min, maxWidth = if (mask and 2 != 0) Float.NaN else max)

    @JvmStatic fun k(width: Float): A0.p_2 = Size(minWidth = width, maxWidth = width)
}
