@file:JvmName("UiUtilsKt")

package app.ui.support

import androidx.compose.runtime.MutableState
import app.shelf.RadialState
import app.ui.style.Haptics
import java.util.Locale

/** A colour from "RRGGBB" hex and an alpha from 0 to 1, packed as Compose packs colours. */
fun parseHexColor(hex: String, alpha: Float): Long {
    val rgb = hex.toInt(16)
    return graphics.Colors.argb(Math.round(alpha * 255) shl 24 or rgb)
}

/** Seconds as minutes and seconds, "m:ss". */
fun formatMinutesSeconds(seconds: Int): String = String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)

/**
 * The finger moved on the postpone ring: the ring follows it, with a light tap each time the
 * chosen option changes.
 */
fun refreshTableStatus(haptics: Haptics, radialState: MutableState<Any?>, finger: Long) {
    val ring = radialState.value as? RadialState ?: return
    val moved = ring.withFinger(finger)
    if (moved.selectedIndex() != ring.selectedIndex()) haptics.tap()
    radialState.value = moved
}
