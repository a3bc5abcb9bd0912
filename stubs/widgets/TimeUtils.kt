// Stand-in for Compose's border modifier (width, colour, shape) under a readable, if misleading,
// name. The holder also merged an app composable: flavorSection is a flavor's promo reasons
// (app.evvalia.ShelfScreen.promoReasonPicker).
package widgets

object TimeUtils {
    @JvmStatic fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Any?): A0.p_2 = h3.a_2.r(modifier, width, color, shape)

    @JvmStatic fun flavorSection(flavor: app.board.model.ShelfFlavor, options: List<*>, onPick: Function1<Any?, Any?>, composer: runtime.UiComposer, changed: Int) =
        app.evvalia.promoReasonPicker(flavor, options, onPick as Function1<Any?, Any?>, composer as o0.p_2, changed)
}
