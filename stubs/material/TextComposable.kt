// Stand-in for Compose material3's Text under a readable name.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextComposable {
    /**
     * Uses only text, modifier and size, while Compose's Text applies the other style arguments
     * too.
     */
    @JvmStatic fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose.host.TextComposables.text(text, modifier, fontSize, composer)

    @JvmStatic fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose.host.TextComposables.text(text, modifier, fontSize, composer)
}
