// Stand-in for Compose material3's Text under its renamed name (R8 dropped fontStyle and
// fontFamily from its parameters).
package l0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object y0_2 {
    /**
     * Drops all but text, modifier and size, unlike Compose's Text.
     */
    @JvmStatic fun a(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose.host.TextComposables.text(text, modifier, fontSize, composer)
}
