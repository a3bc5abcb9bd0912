// Stand-in for a merged holder of library functions under one renamed name: j0 is Compose's
// Offset.round() (a packed Offset to a packed IntOffset, x high and y low), e(x, y) packs an
// IntOffset. The holder also merged app composables: j is the shelf's availability picker
// (app.evvalia.ShelfScreen.availabilityPicker), a is a banner with a count and a time
// (app.ui.support.UiUtilsKt.CardBanner), s is a star toggle (app.evvalia.ShelfScreen.starToggle).
package P3

object d_2 {
    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low. */
    @JvmStatic fun e(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun j(text: String, current: app.board.model.Availability, modifier: A0.p_2, onPick: Function1<Any?, Any?>, composer: o0.p_2, changed: Int) =
        app.evvalia.availabilityPicker(text, current, modifier, onPick, composer, changed)

    @JvmStatic fun a(label: String, count: Int, durationMillis: Long, highlighted: Boolean, onClick: Function0<Any?>, composer: o0.p_2, changed: Int) =
        app.ui.support.CardBanner(label, count, durationMillis, highlighted, onClick, composer, changed)

    @JvmStatic fun s(starred: Boolean, onToggle: Function0<Any?>, composer: o0.p_2, changed: Int) =
        app.evvalia.starToggle(starred, onToggle, composer, changed)

    @JvmStatic fun j0(offset: Long): Long =
        (Math.round(G0.c_2.d(offset)).toLong() shl 32) or (Math.round(G0.c_2.e(offset)).toLong() and 0xFFFFFFFFL)
}
