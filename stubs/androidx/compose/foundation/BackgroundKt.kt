// Stand-in for Compose's background and clickable modifiers under the names some files use.
package androidx.compose.foundation

import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier

object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any?): A0.p_2 = a_2.a(modifier, color, shape)

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    @JvmStatic fun clickable(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?): A0.p_2 =
        modifier.then(Clickable(onClick, enabled)) as A0.p_2
}
