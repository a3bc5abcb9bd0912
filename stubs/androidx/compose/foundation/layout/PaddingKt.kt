// Stand-in for Compose's PaddingKt under its real name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float): A0.p_2 = b_2.h(modifier, all)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): A0.p_2 = b_2.i(modifier, horizontal, vertical)

    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): A0.p_2 =
        b_2.j(modifier, horizontal, vertical, mask)
}
