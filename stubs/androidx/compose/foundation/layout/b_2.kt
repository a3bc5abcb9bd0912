// Stand-in for Compose's PaddingKt under its renamed name: h all sides, i and j symmetric
// (j with a mask of unset sides), k and l each side (l with a mask); f(modifier, offset) is
// Modifier.offset { IntOffset }, the block getting the Density.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Padding

object b_2 {
    private fun pad(modifier: Modifier, s: Float, t: Float, e: Float, b: Float) = modifier.then(Padding(s, t, e, b)) as A0.p_2

    @JvmStatic fun f(modifier: Modifier, offset: Function1<Any?, Any?>): A0.p_2 = modifier.then(androidx.compose.ui.layout.OffsetBlock(offset)) as A0.p_2

    @JvmStatic fun h(modifier: Modifier, all: Float) = pad(modifier, all, all, all, all)

    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float) = pad(modifier, horizontal, vertical, horizontal, vertical)

    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = pad(modifier, start, top, end, bottom)

    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = pad(modifier,
        if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
