/*
 * Builds a postpone ring straight from a RadialState and renders it in a plain ComposeView under
 * Robolectric. First the choice is checked from the finger position alone. Then the dumped screen
 * is checked: one tagged node per option, a marker on the chosen option, a caption naming the
 * table and the option, and where the chosen node sits relative to the root.
 */
package app.ui.support

import android.app.Activity
import app.shelf.ChildCountAccumulator
import app.shelf.RadialOption
import app.shelf.RadialOptions
import app.shelf.RadialState
import compose.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import platform.ComposeView

/** The postpone ring of a held card: its options around the anchor, the chosen one marked. */
@RunWith(RobolectricTestRunner::class)
class RadialRingTest {
    @Test
    fun theRingShowsItsOptionsAroundTheAnchorAndMarksTheChosenOne() {
        val options = listOf(
            RadialOptions.minusOption(2), RadialOptions.minusOption(5), RadialOption.CUSTOM,
            RadialOptions.plusOption(5), RadialOptions.plusOption(2),
        )
        val anchor = h3.a_2.d(600f, 500f)
        // The finger moved straight up from the anchor: the middle option ("своё") is chosen.
        val ring = RadialState(101, "7а", anchor, h3.a_2.d(600f, 380f), options, null, 96f, 28f, 1f, null)
        // Index 2 is RadialOption.CUSTOM in the list above, the middle of five options.
        assertEquals(2, ring.selectedIndex())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        // As ChildCountAccumulator kind 2 replays it.
        view.setContent { composer: Any?, changed: Any? -> ChildCountAccumulator(0, 2, ring).invoke(composer, changed) }
        activity.setContentView(view)
        // Runs the pending composition and layout work, so the dump reads a laid-out screen.
        ShadowLooper.idleMainLooper()
        val shown = Screen.dump(activity)
        assertTrue(shown, shown.contains("tag=radial-ring"))
        for (option in options) assertTrue(shown, shown.contains("tag=radial-option-" + option.id))
        assertTrue(shown, shown.contains("\"● \""))
        assertTrue(shown, shown.contains("\"Стол 7а · своё\""))
        // The chosen option lies above the anchor, at the ring's radius.
        val chosen = Screen.node(activity, "radial-option-custom")
        val top = Screen.root(activity).top
        // Measured from the root's top, so the window's own offset does not count: the centre
        // should be at 500 - 96 = 404, give or take 2 px, where 96 is the value passed to
        // RadialState.
        assertEquals(500f - 96f, chosen.top - top + chosen.height / 2f, 2f)
        // The option lies straight above the anchor, so its centre keeps the anchor's x of 600.
        assertEquals(600f, chosen.left + chosen.width / 2f, 2f)
    }
}
