// Stand-in for Compose's SizeKt under its real name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeKt {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): A0.p_2 = c_2.b(modifier, fraction)
}
